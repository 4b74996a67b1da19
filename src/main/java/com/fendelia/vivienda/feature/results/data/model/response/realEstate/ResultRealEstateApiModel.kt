/*
 * Holds one page of real-estate search results with paging counters, a title, and optional
 * alert-box and location texts.
 */
package com.fendelia.vivienda.feature.results.data.model.response.realEstate

data class ResultRealEstateApiModel(
    val totalItems: Int,
    val numPages: Int,
    val title: String,
    val items: List<ResultRealEstateItemListApiModel>,
    val currentPage: Int,
    val alertsBoxTitle: String?,
    val location: String?
)
