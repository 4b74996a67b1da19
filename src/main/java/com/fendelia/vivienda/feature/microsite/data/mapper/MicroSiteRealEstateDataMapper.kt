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
class MicroSiteRealEstateDataMapper @Inject internal constructor(
    internal val ownerMapper: OwnerListDataToDomainMapper,
    internal val imageDataMapper: ImageDataMapper,
    internal val videosDataMapper: VideosDataMapper,
    internal val rendersMapper: RenderDataMapper,
    internal val floorPlanDataMapper: FloorPlanDataMapper,
    internal val virtualTourDataMapper: VirtualTourDataMapper,
    internal val tour3dDataMapper: Tour3dDataMapper
)
