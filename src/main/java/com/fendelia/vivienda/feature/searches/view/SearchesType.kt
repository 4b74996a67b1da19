package com.fendelia.vivienda.feature.searches.view

/**
 * Type of search list: Recent searches or saved searches.
 */
enum class SearchesType { RECENT_SEARCH, SAVED_SEARCHES }
