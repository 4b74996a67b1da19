/*
 * Converts listing items from the remote API model into RealEstateItemListDomainModel, one at a
 * time or as a list. Plain fields are copied across, while each media collection (images, renders,
 * videos, floor plans, 360 and 3D tours) goes through its own injected mapper. The owner's address
 * and logo go through the address and image mappers. The class keeps no state beyond those
 * mappers, so its methods can be called in any order.
 */
package com.fendelia.vivienda.featureCore.data.result.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RenderDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper
import com.fendelia.vivienda.featureCore.data.result.model.RealEstateItemListApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.ItemListCommercialDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.enums.StatusType
import javax.inject.Inject

/**
 * Used for convert remote models to Domain models for listings
 */
class RealEstateItemListDataMapper @Inject constructor(
    private val imageDataMapper: ImageDataMapper,
    private val videosDataMapper: VideosDataMapper,
    private val rendersDataMapper: RenderDataMapper,
    private val floorPlanDataMapper: FloorPlanDataMapper,
    private val virtualTourDataMapper: VirtualTourDataMapper,
    private val tour3dDataMapper: Tour3dDataMapper,
    private val addressDataMapper: AddressDataMapper
) {
    fun toDomainList(apiModel: List<RealEstateItemListApiModel>): List<RealEstateItemListDomainModel> {
        // map builds a new list and leaves the input list unchanged.
        return apiModel.map {
            toDomain(it)
        }
    }

    /**
     * Builds one domain item. A null owner or commercial block stays null, and a null owner
     * address stays null, while the owner's logo is handed to the image mapper as it is.
     */
    fun toDomain(apiModel: RealEstateItemListApiModel): RealEstateItemListDomainModel {
        // Only the address's qualifiedName is kept. periodicity is matched by name with find, so a
        // null or unknown value gives null instead of throwing as valueOf would. status becomes
        // ACTIVE only for the exact string "ACTIVE"; "active", null or any other value gives
        // INACTIVE. previousPrice and isNewConstruction pass through unchanged, so a previous
        // price of 0 is kept rather than turned into null.
        return RealEstateItemListDomainModel(
            reference = apiModel.reference,
            family = apiModel.family,
            operation = apiModel.operation,
            address = apiModel.address.qualifiedName,
            price = apiModel.price,
            area = apiModel.area,
            rooms = apiModel.rooms,
            bathRooms = apiModel.bathrooms,
            title = apiModel.title,
            previousPrice = apiModel.previousPrice,
            owner = apiModel.owner?.let { it ->
                OwnerItemListDomainModel(
                    id = it.id,
                    name = it.name,
                    type = it.type,
                    address = it.address?.let { address -> addressDataMapper.toAddressDomainModel(address) },
                    resultsLogo = imageDataMapper.toImageDomainModel(it.logo),
                    isPhoneRequired = it.isPhoneRequired,
                    virtualPhoneNumber = it.virtualPhoneNumber,
                    source = it.source,
                    customAttributes = it.customAttributes,
                )
            },
            description = apiModel.description,
            isNewConstruction = apiModel.isNewConstruction,
            commercial = apiModel.commercial?.let { item ->
                ItemListCommercialDomainModel(
                    transferPrice = item.transferPrice,
                    realEstatePrice = item.realEstatePrice,
                    priceIsCombined = item.priceIsCombined,
                    activities = item.activities,
                    contractTermination = item.contractTermination,
                    `yield` = item.yield
                )
            },
            periodicity = Periodicity.entries.find { it.name == apiModel.periodicity },
            squareMeterPrice = apiModel.squareMeterPrice?.toInt(),
            images = imageDataMapper.toImageDomainModels(apiModel.images),
            renders = rendersDataMapper.mapRendersToDomain(apiModel.renders),
            videos = videosDataMapper.mapVideosToDomain(apiModel.videos),
            floorPlans = floorPlanDataMapper.toFloorPlanDomainModels(apiModel.floorPlans),
            tour360 = virtualTourDataMapper.mapVirtualToursToDomain(apiModel.tour360),
            tour3D = tour3dDataMapper.mapTour3dsToDomain(apiModel.tour3d),
            url = apiModel.url,
            status = if (apiModel.status == "ACTIVE") StatusType.ACTIVE else StatusType.INACTIVE,
            labels = apiModel.labels
        )
    }
}
