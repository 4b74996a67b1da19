/*
 * Data class with the same fields as SearchRequestApiModel, which adds value equality and copy.
 */
package com.fendelia.vivienda.data.searcher.model

data class SearchResultRequestApiModel(
    val queryTerm: String,
    val operation: String?,
    val family: String?
)
