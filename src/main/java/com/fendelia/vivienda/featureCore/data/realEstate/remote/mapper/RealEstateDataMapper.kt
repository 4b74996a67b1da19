package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.feature.midelor.common.data.mapper.BaseDetailDataMapper

/**
 * The body is empty, so everything this mapper exposes comes from BaseDetailDataMapper. The
 * constructor only wires in the sub-mappers.
 */
class RealEstateDataMapper(
    private val featuresMapper: FeatureDataMapper,
    private val addressMapper: AddressDataMapper,
    private val locationsMapper: LocationsDataMapper,
    private val mortgageMapper: MortgageDataMapper,
    private val energyCertificateMapper: EnergyCertificateDataMapper,
    private val videosMapper: VideosDataMapper,
    val ownerMapper: OwnerDataMapper,
    private val imageMapper: ImageDataMapper,
    val renderMapper: RenderDataMapper,
    private val floorPlanMapper: FloorPlanDataMapper,
    private val virtualTourMapper: VirtualTourDataMapper,
    private val tour3dMapper: Tour3dDataMapper

) : BaseDetailDataMapper {

}
