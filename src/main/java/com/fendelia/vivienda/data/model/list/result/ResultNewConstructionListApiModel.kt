/*
 * Holds one page of a new-construction result list, with total and page counts, the current page,
 * optional texts and the page's items.
 */
package com.fendelia.vivienda.data.model.list.result

data class ResultNewConstructionListApiModel(val totalItems: Int, val numPages: Int, val title: String?,
                                             val firstPageUrl: String?, val items: List<ResultNewConstructionItemListApiModel>,
                                             val currentPage: Int, val alertsBoxTitle: String?, val location: String?)
