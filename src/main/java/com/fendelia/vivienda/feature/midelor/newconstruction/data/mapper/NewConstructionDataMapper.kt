package com.fendelia.vivienda.feature.midelor.newconstruction.data.mapper

import com.fendelia.vivienda.feature.midelor.common.data.mapper.BaseDetailDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.EnergyCertificateDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FeatureDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LocationsDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.MortgageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.OwnerDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper

/**
 * Declares no members of its own. It only exposes one public sub-mapper per detail section
 * (features, address, locations, mortgage, energy certificate, owner and each media kind) for
 * BaseDetailDataMapper. That shared mapping also supplies the invoke the repository uses.
 */
class NewConstructionDataMapper(
    val featuresDataMapper: FeatureDataMapper,
    val addressDataMapper: AddressDataMapper,
    val locationsDataMapper: LocationsDataMapper,
    val mortgageDataMapper: MortgageDataMapper,
    val energyCertificateDataMapper: EnergyCertificateDataMapper,
    val videosDataMapper: VideosDataMapper,
    val ownerDataMapper: OwnerDataMapper,
    val imageDataMapper: ImageDataMapper,
    val renderDataMapper: RenderDataMapper,
    val floorPlanDataMapper: FloorPlanDataMapper,
    val virtualTourDataMapper: VirtualTourDataMapper,
    val tour3dDataMapper: Tour3dDataMapper
) : BaseDetailDataMapper
