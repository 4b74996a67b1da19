/*
 * Names the two kinds of search list: recent searches and saved searches.
 */
package com.fendelia.vivienda.feature.searches.view.model

enum class SearchesType {
    RECENT_SEARCH, SAVED_SEARCHES
}
