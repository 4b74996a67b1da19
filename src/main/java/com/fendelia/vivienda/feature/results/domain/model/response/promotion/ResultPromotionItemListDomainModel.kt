/*
 * Pairs a promotion with a template string so it can be handled as a ResultsItemList.
 */
package com.fendelia.vivienda.feature.results.domain.model.response.promotion

import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList

data class ResultPromotionItemListDomainModel(
    val template: String,
    val newConstruction: PromotionItemListDomainModel
) : ResultsItemList
