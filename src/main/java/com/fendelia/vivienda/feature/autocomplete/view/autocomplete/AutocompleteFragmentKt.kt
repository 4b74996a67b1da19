/*
 * Message strings for the autocomplete fragment: the detached view-model error, the location log
 * line and the location-error toast.
 */
@file:JvmName("AutocompleteFragmentKt")

package com.fendelia.vivienda.feature.autocomplete.view.autocomplete

// General messages
const val VIEW_MODEL_PROVIDER_ERROR = "Don't request view model if fragment is not attached!!"

// Our messages
const val ACQUIRED_LOCATION_MESSAGE = "Acquired location"
const val REQUEST_LOCATION_ERROR = "Error al adquirir localización"
