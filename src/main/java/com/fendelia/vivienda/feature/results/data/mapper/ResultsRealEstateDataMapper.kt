/*
 * Groups the mappers for real-estate results as public read-only properties: owner, image, video,
 * render, floor plan, virtual tour and 3D tour, plus a ResultsAlertDataMapper. That last mapper
 * carries its own ResultsQueryDataMapper, so both must be built before this class. It declares no
 * methods.
 */
package com.fendelia.vivienda.feature.results.data.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper

class ResultsRealEstateDataMapper(
    val ownerDataMapper: OwnerListDataToDomainMapper,
    val imageDataMapper: ImageDataMapper,
    val videosDataMapper: VideosDataMapper,
    val rendersDataMapper: RenderDataMapper,
    val floorPlanDataMapper: FloorPlanDataMapper,
    val virtualTourDataMapper: VirtualTourDataMapper,
    val tour3dDataMapper: Tour3dDataMapper,
    val alertDataMapper: ResultsAlertDataMapper
)
