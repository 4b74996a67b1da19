/*
 * Bundles one page of entries with the total item count, the page count and the current page
 * number.
 */
package com.fendelia.vivienda.data.model.list.result

data class ResultListApiModel(
    val totalItems: Int,
    val numPages: Int,
    val title: String,
    val items: List<ResultItemListApiModel>,
    val currentPage: Int,
    val alertsBoxTitle: String?,
    val location: String?
)
