package com.fendelia.vivienda.feature.midelor.gallery.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LocationsDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.OwnerDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper

/**
 * Holds one delegate mapper per nested section of the gallery payload (owner, address, locations
 * and each media kind), all passed in through the constructor so each one can be replaced or faked
 * on its own. The class keeps no other state.
 */
class GalleryMediaDataMapper(
    private val ownerDataMapper: OwnerDataMapper,
    private val addressApiMapper: AddressDataMapper,
    private val imageDataMapper: ImageDataMapper,
    private val renderDataMapper: RenderDataMapper,
    private val videosDataMapper: VideosDataMapper,
    private val floorPlanDataMapper: FloorPlanDataMapper,
    private val virtualTourDataMapper: VirtualTourDataMapper,
    private val tour3dDataMapper: Tour3dDataMapper,
    private val locationsDataMapper: LocationsDataMapper
)
