/*
 * Groups the query, layout and owner mappers for microsite page metadata, and maps the API sort
 * options itself.
 */
package com.fendelia.vivienda.feature.microsite.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LayoutDimensionsDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.SortParametersApiModel
import com.fendelia.vivienda.featureCore.domain.options.SortParametersDomainModel

/**
 * The mappers MicroSiteRemoteSource uses to build a page's MicroSiteMetaDataDomainModel.
 */
class MicroSiteMetaDataDataMapper internal constructor(
    internal val queryDataMapper: MicroSiteQueryDataMapper,
    internal val layoutDimensionsDataMapper: LayoutDimensionsDataMapper,
    internal val ownerDataMapper: MicroSiteOwnerDataMapper
) {
    /**
     * Keeps the order and size of the input and copies only value and label. An empty list gives
     * an empty list.
     */
    fun mapSortParameters(orderBy: List<SortParametersApiModel>): List<SortParametersDomainModel> =
        orderBy.map { SortParametersDomainModel(value = it.value, label = it.label) }
}
