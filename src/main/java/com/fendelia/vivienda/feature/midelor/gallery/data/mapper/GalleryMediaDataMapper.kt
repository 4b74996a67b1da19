/*
 * Converts the gallery payloads for a listed property and for a new-construction promotion into
 * the same GalleryMediaDomainModel. Each public method takes one wrapper, opens its inner model
 * with `with`, and copies the plain fields straight across. It hands the owner, address,
 * locations, images, renders, videos, floor plans, 360 tours and 3D tours to the injected mappers.
 * The two methods share no state and may be called in any order.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data.mapper

import com.fendelia.vivienda.feature.midelor.gallery.data.model.GalleryMediaApiModel
import com.fendelia.vivienda.feature.midelor.gallery.data.model.GalleryPromotionApiModel
import com.fendelia.vivienda.feature.midelor.gallery.domain.model.GalleryMediaDomainModel
import com.fendelia.vivienda.feature.midelor.gallery.domain.model.RealEstateGalleryMediaDomainModel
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
 * Holds only the delegate mappers it receives and keeps no state between calls, so one instance
 * can serve both methods repeatedly.
 */
class GalleryMediaDataMapper(
    val ownerDataMapper: OwnerDataMapper,
    val addressApiMapper: AddressDataMapper,
    val imageDataMapper: ImageDataMapper,
    val renderDataMapper: RenderDataMapper,
    val videosDataMapper: VideosDataMapper,
    val floorPlanDataMapper: FloorPlanDataMapper,
    val virtualTourDataMapper: VirtualTourDataMapper,
    val tour3dDataMapper: Tour3dDataMapper,
    val locationsDataMapper: LocationsDataMapper
) {

    /**
     * Inside `with`, bare names such as title and images resolve to fields of apiModel.realEstate.
     * Locations are mapped only when present; a null locations value is passed on as null rather
     * than handed to locationsDataMapper.
     */
    fun mapGalleryMedia(apiModel: GalleryMediaApiModel) = with(apiModel.realEstate) {
        // Arguments are positional, so their order must follow the
        // RealEstateGalleryMediaDomainModel constructor; swapping two of the same type, such as
        // price and previousPrice, would compile yet put each value in the wrong slot.
        GalleryMediaDomainModel(
            RealEstateGalleryMediaDomainModel(
                reference, title, description, price, previousPrice, operation, family, subFamily, url,
                ownerDataMapper.mapOwnerToDomain(owner),
                addressApiMapper.toAddressDomainModel(address),
                locations?.let { locationsDataMapper.toLocationDomainModel(it) },
                status,
                imageDataMapper.toImageDomainModels(images),
                renderDataMapper.mapRendersToDomain(renders),
                videosDataMapper.mapVideosToDomain(videos),
                floorPlanDataMapper.toFloorPlanDomainModels(floorplans),
                virtualTourDataMapper.mapVirtualToursToDomain(tour360),
                tour3dDataMapper.mapTour3dsToDomain(tour3d)
            )
        )
    }

    /**
     * A promotion carries its internal id and starting price in the reference and price slots.
     */
    fun mapGalleryMediaSummary(apiModel: GalleryPromotionApiModel) = with(apiModel.newConstruction) {
        // Apart from the first and fourth arguments this list matches mapGalleryMedia, so a field
        // added to the domain model has to be supplied in both methods.
        GalleryMediaDomainModel(
            RealEstateGalleryMediaDomainModel(
                internalId, title, description, priceFrom, previousPrice, operation, family, subFamily, url,
                ownerDataMapper.mapOwnerToDomain(owner),
                addressApiMapper.toAddressDomainModel(address),
                locations?.let { locationsDataMapper.toLocationDomainModel(it) },
                status,
                imageDataMapper.toImageDomainModels(images),
                renderDataMapper.mapRendersToDomain(renders),
                videosDataMapper.mapVideosToDomain(videos),
                floorPlanDataMapper.toFloorPlanDomainModels(floorplans),
                virtualTourDataMapper.mapVirtualToursToDomain(tour360),
                tour3dDataMapper.mapTour3dsToDomain(tour3d)
            )
        )
    }
}
