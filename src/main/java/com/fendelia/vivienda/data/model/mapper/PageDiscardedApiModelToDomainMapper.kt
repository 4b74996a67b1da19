/*
 * Flattens a page of discarded real estate items into a plain list of RealState, mapping each item
 * in order; the paging totals are not kept.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.result.RealEstateItemListApiModel
import com.fendelia.vivienda.data.model.userarea.PageApiModel
import com.fendelia.vivienda.domain.models.RealState

class PageDiscardedApiModelToDomainMapper(
    val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
) {

    fun map(apiModel: PageApiModel<RealEstateItemListApiModel>): List<RealState> {
        return apiModel.items.map { realEstateItemListApiToDomainMapper.map(it) }
    }
}
