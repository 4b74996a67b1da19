/*
 * Converts a page of favorite real estate items into a list of RealState, one per item in the same
 * order; the page counts and numbers are dropped.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.result.RealEstateItemListApiModel
import com.fendelia.vivienda.data.model.userarea.PageApiModel
import com.fendelia.vivienda.domain.models.RealState

class PageFavoriteApiModelToDomainMapper(
    val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
) {

    fun map(apiModel: PageApiModel<RealEstateItemListApiModel>): List<RealState> {
        return apiModel.items.map { realEstateItemListApiToDomainMapper.map(it) }

    }
}
