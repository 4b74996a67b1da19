/*
 * Carries one page of new-construction promotion results for a microsite, with paging counters
 * beside the items.
 */
package com.fendelia.vivienda.feature.microsite.data.model.response.promotion

import com.fendelia.vivienda.featureCore.data.result.model.ResultNewConstructionItemListApiModel

/**
 * Counts and items are declared non-null, while titles, the URL and location may be absent.
 */
data class MicroSitePromotionApiModel(
    val totalItems: Int,
    val numPages: Int,
    val title: String?,
    val firstPageUrl: String?,
    val items: List<ResultNewConstructionItemListApiModel>,
    val currentPage: Int,
    val alertsBoxTitle: String?,
    val location: String?
)
