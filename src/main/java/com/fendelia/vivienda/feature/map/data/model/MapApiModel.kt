/*
 * Bundles one map response: the result items, echoed query, options and layout are always
 * required, while agency owners, points of interest, location and alert hash may be missing and
 * then default to null.
 */
package com.fendelia.vivienda.feature.map.data.model

import com.fendelia.vivienda.featureCore.data.poi.model.PoiListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LayoutDimensionsApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OptionsListApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerListDomainModel

data class MapApiModel(
    val result: MapItems,
    val query: QueryMapApiModel,
    val options: OptionsListApiModel,
    val layout: LayoutDimensionsApiModel,
    val realEstateAgency: OwnerListDomainModel? = null,
    val poi: PoiListApiModel? = null,
    val location: LocationMap? = null,
    val potentialAlertHash: String? = null,
)
