/*
 * Bundles a search query term with its operation and family strings into one request.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete.model

data class SearchResultRequestDomainModel(
    val queryTerm: String,
    val operation: String,
    val family: String,
)
