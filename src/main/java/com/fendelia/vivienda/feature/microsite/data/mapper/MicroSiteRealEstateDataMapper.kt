package com.fendelia.vivienda.feature.microsite.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper
import javax.inject.Inject

/**
 * The mappers MicroSiteRemoteSource uses for real estate items.
 */
class MicroSiteRealEstateDataMapper @Inject constructor(
    val ownerMapper: OwnerListDataToDomainMapper,
    val imageDataMapper: ImageDataMapper,
    val videosDataMapper: VideosDataMapper,
    val rendersMapper: RenderDataMapper,
    val floorPlanDataMapper: FloorPlanDataMapper,
    val virtualTourDataMapper: VirtualTourDataMapper,
    val tour3dDataMapper: Tour3dDataMapper
)
