/*
 * Carries the search term plus operation and family strings, all immutable.
 */
package com.fendelia.vivienda.domain.searcher.model

data class SearchResultRequestDomainModel(
    val queryTerm: String,
    val operation: String,
    val family: String
)
