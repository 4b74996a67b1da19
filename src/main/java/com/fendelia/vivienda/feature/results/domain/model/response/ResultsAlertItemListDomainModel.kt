/*
 * Immutable ResultsItemList entry holding a required query plus an optional title and
 * potentialAlertHash.
 */
package com.fendelia.vivienda.feature.results.domain.model.response

import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList

data class ResultsAlertItemListDomainModel(
    val title: String?,
    val query: ResultsQueryDomainModel,
    val potentialAlertHash: String?
) : ResultsItemList
