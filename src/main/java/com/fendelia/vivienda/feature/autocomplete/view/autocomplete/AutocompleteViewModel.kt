package com.fendelia.vivienda.feature.autocomplete.view.autocomplete

/**
 * Templates with a single %s, filled through String.format with one value.
 */
const val SEARCH_RESULT_SUCCESS = "Success getting data: %s"
const val SEARCH_RESULT_ERROR = "Error getting data: %s"
