/*
 * Holds a new-construction list response as one immutable value with no logic: result, query,
 * options and layout are required, while realEstateAgency and poi may be null.
 */
package com.fendelia.vivienda.data.model.list

import com.fendelia.vivienda.data.model.layout.LayoutDimensionsApiModel
import com.fendelia.vivienda.data.model.list.owner.OwnerListApiModel
import com.fendelia.vivienda.data.model.list.poiSearch.PoiListApiModel
import com.fendelia.vivienda.data.model.list.query.QueryListApiModel
import com.fendelia.vivienda.data.model.list.result.ResultNewConstructionListApiModel
import com.fendelia.vivienda.data.model.options.OptionsListApiModel

/**
 * Equality, hashCode and copy cover all six fields.
 */
data class NewConstructionListApiModel(
    val realEstateAgency: OwnerListApiModel?,
    val poi: PoiListApiModel?,
    val result: ResultNewConstructionListApiModel,
    val query: QueryListApiModel,
    val options: OptionsListApiModel,
    val layout: LayoutDimensionsApiModel,
)
