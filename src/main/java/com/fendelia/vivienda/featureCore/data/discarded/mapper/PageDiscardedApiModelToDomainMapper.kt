/*
 * Converts a page of API listing models into RealState domain objects by applying toRealState to
 * each item, keeping the input order and count.
 */
package com.fendelia.vivienda.featureCore.data.discarded.mapper

import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.model.RealEstateItemListApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

class PageDiscardedApiModelToDomainMapper(
    private val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
) {

    fun map(items: List<RealEstateItemListApiModel>): List<RealState> =
        items.map { realEstateItemListApiToDomainMapper.toRealState(it) }
}
