/*
 * Describes a new-construction promotion as received from the remote side.
 * GalleryMediaDataMapper.mapGalleryMediaSummary turns it into the gallery domain model, using the
 * shared core data models for address, owner and each media kind.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data.model

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.AddressApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FloorPlanApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LocationsApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OwnerApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RenderApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.Tour3DApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VideoApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VirtualTourApiModel
import com.fendelia.vivienda.featureCore.enums.operation.OperationType

/**
 * Only internalId, title, description, priceFrom, url, address and owner lack defaults and must be
 * given; description may still be null. Optional scalars default to null, and every media list
 * defaults to empty, so the media mappers receive an empty list instead of null when a kind is
 * omitted.
 */
data class PromotionGalleryMediaApiModel(
    val internalId: String,
    val title: String,
    val description: String?,
    val priceFrom: Int,
    val previousPrice: Int? = null,
    val family: String? = null,
    val subFamily: String? = null,
    val status: String? = null,
    val locations: LocationsApiModel? = null,
    val operation: OperationType? = null,
    val url: String,
    val address: AddressApiModel,

    val owner: OwnerApiModel,
    val images: List<ImageApiModel> = emptyList(),
    val renders: List<RenderApiModel> = emptyList(),
    val videos: List<VideoApiModel> = emptyList(),
    val floorplans: List<FloorPlanApiModel> = emptyList(),
    val tour360: List<VirtualTourApiModel> = emptyList(),
    val tour3d: List<Tour3DApiModel> = emptyList()

)
