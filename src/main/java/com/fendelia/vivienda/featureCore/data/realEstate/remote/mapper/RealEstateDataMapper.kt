package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.feature.midelor.common.data.mapper.BaseDetailDataMapper
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.feature.midelor.realestate.domain.model.RealEstateDomainModel
import com.fendelia.vivienda.feature.midelor.realestate.domain.model.RealEstateInfoDomainModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RealEstateApiModel

/**
 * Maps a listing detail response through one sub-mapper per detail section; the commercial and
 * layout parts come from BaseDetailDataMapper.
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

    /**
     * A depositUnit that names no Deposit constant throws, and the whole mapping fails; a missing
     * labels list gives an empty one.
     */
    operator fun invoke(apiModel: RealEstateApiModel) = with(apiModel.realEstate) {
        // Sections handle absence in different ways. Mortgage, locations, commercial and layout
        // are mapped only when present and otherwise stay null. Renders, videos, virtual tours and
        // 3D tours are passed as they are and come back as empty lists when null or empty. Owner,
        // address, features, images, floor plans and energy rating go straight to their mappers.
        // The response field tour360 fills virtualTour, and floorplans fills floorPlans.
        RealEstateDomainModel(
            realEstateInfo = RealEstateInfoDomainModel(
                id = id,
                reference = reference,
                ownerReference = ownerReference,
                promotionReference = promotionReference,
                title = title,
                description = description,
                owner = ownerMapper.mapOwnerToDomain(owner),
                operation = operation,
                family = family,
                price = price,
                subfamily = subfamily,
                previousPrice = previousPrice,
                specialPrice = specialPrice,
                squareMeterPrice = squareMeterPrice,
                area = area,
                rooms = rooms,
                bathrooms = bathrooms,
                periodicity = periodicity,
                features = featuresMapper.toFeatureDomainModels(features),
                address = addressMapper.toAddressDomainModel(address),
                images = imageMapper.toImageDomainModels(images),
                renders = renderMapper.mapRendersToDomain(renders),
                videos = videosMapper.mapVideosToDomain(videos),
                floorPlans = floorPlanMapper.toFloorPlanDomainModels(floorplans),
                virtualTour = virtualTourMapper.mapVirtualToursToDomain(tour360),
                tour3D = tour3dMapper.mapTour3dsToDomain(tour3d),
                updateInstant = updateInstant,
                createInstant = createInstant,
                url = url,
                status = status,
                mortgage = mortgage?.let { mortgageMapper.mapMortgageToDomain(it) },
                locations = locations?.let { locationsMapper.toLocationDomainModel(it) },
                isNewConstruction = isNewConstruction,
                commercial = commercial?.let { toDomainModel(it) },
                energyCertificateRating = energyCertificateMapper.toEnergyCertificateRatingDomainModel(energyCertificateRating),
                deposit = deposit,
                depositUnit = depositUnit?.let { Deposit.valueOf(it) },
                labels = labels.orEmpty()
            ),
            layout = apiModel.layout?.let { toDomainModel(it) }
        )
    }
}
