/*
 * Carries a search term plus optional operation and family filters for a search request.
 */
package com.fendelia.vivienda.data.searcher.model

class SearchRequestApiModel(
    val queryTerm: String,
    val operation: String?,
    val family: String?
)
