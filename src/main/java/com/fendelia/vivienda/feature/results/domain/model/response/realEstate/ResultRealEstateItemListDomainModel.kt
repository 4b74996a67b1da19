/*
 * Wraps one listing with a template string, typing it as a ResultsItemList for results lists.
 */
package com.fendelia.vivienda.feature.results.domain.model.response.realEstate

import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList

data class ResultRealEstateItemListDomainModel(
    val template: String,
    val realEstate: RealEstateItemListDomainModel
) : ResultsItemList
