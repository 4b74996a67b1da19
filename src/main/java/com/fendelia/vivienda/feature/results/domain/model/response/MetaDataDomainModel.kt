/*
 * Immutable results metadata usable as a ResultsItemList, where totalItems is required and every
 * other field may be null.
 */
package com.fendelia.vivienda.feature.results.domain.model.response

import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import com.fendelia.vivienda.featureCore.domain.options.SortParametersDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutDimensionsDomainModel

/**
 * Omitting currentPage yields page 1, whereas passing null explicitly leaves it null.
 */
data class MetaDataDomainModel(
    val totalItems: Int,
    val title: String?,
    val searcherValue: String?,
    val currentPage: Int? = 1,
    val orderBy: List<SortParametersDomainModel>?,
    val query: ResultsQueryDomainModel?,
    val layout: LayoutDimensionsDomainModel?
) : ResultsItemList
