/*
 * Format strings for search-result log messages, each filling one %s argument.
 */
@file:JvmName("AutocompleteViewModelKt")

package com.fendelia.vivienda.feature.autocomplete.view

const val SEARCH_RESULT_ERROR = "Error getting data: %s"
const val SEARCH_RESULT_SUCCESS = "Success getting data: %s"
