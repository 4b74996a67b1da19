/*
 * Holds one page of promotion results: page counters and a title around a non-null list of
 * new-construction items, with nullable text fields.
 */
package com.fendelia.vivienda.feature.results.data.model.response.promotion

import com.fendelia.vivienda.featureCore.data.result.model.ResultNewConstructionItemListApiModel

data class ResultPromotionApiModel(
    val totalItems: Int,
    val numPages: Int,
    val title: String?,
    val firstPageUrl: String?,
    val items: List<ResultNewConstructionItemListApiModel>,
    val currentPage: Int,
    val alertsBoxTitle: String?,
    val location: String?
)
