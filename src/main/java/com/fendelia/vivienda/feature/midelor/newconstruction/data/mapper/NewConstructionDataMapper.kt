package com.fendelia.vivienda.feature.midelor.newconstruction.data.mapper

import com.fendelia.vivienda.feature.midelor.common.data.mapper.BaseDetailDataMapper
import com.fendelia.vivienda.feature.midelor.newconstruction.data.model.DetailNewConstructionApiModel
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.model.NewConstructionDomainModel
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.model.NewConstructionInfoDomainModel
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.model.RealEstateInfoItemDomainModel
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.model.RealEstateInfoListDomainModel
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
 * Maps a new-construction detail response through one sub-mapper per detail section (features,
 * address, locations, mortgage, energy certificate, owner and each media kind).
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
) : BaseDetailDataMapper {

    /**
     * Only the first address of the response is kept.
     */
    operator fun invoke(apiModel: DetailNewConstructionApiModel) = with(apiModel.newConstruction) {
        // Inside the with block, bare names like id and title resolve against
        // apiModel.newConstruction, and apiModel is named explicitly only for layout. The response
        // id becomes reference, tour360 feeds virtualTour and floorplans feeds floorPlans. If the
        // address list is empty, address is null. energyCertificate is copied raw, while its
        // rating goes through energyCertificateDataMapper into the field named
        // energyCertificateRatingApiModel.
        NewConstructionDomainModel(
            newConstruction = NewConstructionInfoDomainModel(
                reference = id,
                internalId = internalId,
                title = title,
                description = description,
                address = address.firstOrNull()?.let { addressDataMapper.toAddressDomainModel(it) },
                priceFrom = priceFrom,
                previousPriceFrom = previousPriceFrom,
                area = area,
                rooms = rooms,
                bathrooms = bathrooms,
                energyCertificate = energyCertificate,
                energyCertificateRatingApiModel = energyCertificateDataMapper.toEnergyCertificateRatingDomainModel(energyCertificateRating),
                images = imageDataMapper.toImageDomainModels(images),
                renders = renderDataMapper.mapRendersToDomain(renders),
                videos = videosDataMapper.mapVideosToDomain(videos),
                floorPlans = floorPlanDataMapper.toFloorPlanDomainModels(floorplans),
                virtualTour = virtualTourDataMapper.mapVirtualToursToDomain(tour360),
                tour3D = tour3dDataMapper.mapTour3dsToDomain(tour3d),
                updateInstant = updateInstant,
                createInstant = createInstant,
                features = featuresDataMapper.toFeatureDomainModels(features),
                owner = ownerDataMapper.mapOwnerToDomain(owner),
                url = url,
                status = status,
                mortgage = mortgage?.let { mortgageDataMapper.mapMortgageToDomain(it) },
                realEstates = realEstates.map {
                    // Each listed unit becomes one domain item, in the same order, so an empty
                    // list maps to an empty list. Its six fields are copied from it.realEstate,
                    // and template is copied unchanged, with no sub-mapper involved.
                    RealEstateInfoListDomainModel(
                        realEstate = RealEstateInfoItemDomainModel(
                            reference = it.realEstate.reference,
                            family = it.realEstate.family,
                            price = it.realEstate.price,
                            rooms = it.realEstate.rooms,
                            area = it.realEstate.area,
                            bathrooms = it.realEstate.bathrooms
                        ),
                        template = it.template
                    )
                },
                commercial = commercial?.let { toDomainModel(it) },
                locations = locations?.let { locationsDataMapper.toLocationDomainModel(it) }
            ),
            layout = apiModel.layout?.let { toDomainModel(it) }
        )
    }
}
