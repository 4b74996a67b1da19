/*
 * Describes one page of listing results: paging counts, a title and its items, plus an optional
 * alert-box title and location.
 */
package com.fendelia.vivienda.feature.microsite.data.model.response.realEstate

data class MicroSiteRealEstateApiModel(
    val totalItems: Int,
    val numPages: Int,
    val title: String,
    val items: List<MicroSiteRealEstateItemListApiModel>,
    val currentPage: Int,
    val alertsBoxTitle: String?,
    val location: String?,
)
