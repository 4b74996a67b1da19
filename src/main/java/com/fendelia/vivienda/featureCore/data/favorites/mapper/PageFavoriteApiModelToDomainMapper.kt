/*
 * Turns a page's API listing items into RealState objects, handing each item to
 * RealEstateItemListApiToDomainMapper and keeping their order.
 */
package com.fendelia.vivienda.featureCore.data.favorites.mapper

import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.model.RealEstateItemListApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

/**
 * Converts the listing items of a favorites page into the domain model one by one.
 */
class PageFavoriteApiModelToDomainMapper(
    private val realEstateItemListApiToDomainMapper: RealEstateItemListApiToDomainMapper
) {

    /**
     * The result has one RealState per input item, and an empty page maps to an empty list.
     */
    fun map(items: List<RealEstateItemListApiModel>): List<RealState> =
        items.map { realEstateItemListApiToDomainMapper.toRealState(it) }
}
