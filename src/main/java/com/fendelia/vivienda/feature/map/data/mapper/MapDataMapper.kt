/*
 * Bundles the mappers used to turn map response data into domain models: a query mapper plus the
 * options, layout, owner list and POI list mappers. All are public properties, so the mapping step
 * reads them directly.
 */
package com.fendelia.vivienda.feature.map.data.mapper

import com.fendelia.vivienda.featureCore.data.poi.PoiListDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LayoutDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OptionsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper

class MapDataMapper(
    val queryDataToDomainMapper: QueryMapDataToDomainMapper,
    val optionsDataToDomainMapper: OptionsDataToDomainMapper,
    val layoutDataToDomainMapper: LayoutDataToDomainMapper,
    val ownerListDataToDomainMapper: OwnerListDataToDomainMapper,
    val poiListDataToDomainMapper: PoiListDataToDomainMapper
)
