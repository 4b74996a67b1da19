/*
 * Holds one property listing with its prices, classification, location, address, owner and each
 * kind of media it carries, as a plain value with no behaviour of its own.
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
 * Every optional field defaults to null and every media list to empty, so a constructor call may
 * leave them out, while reference, title, description, price, url, address and owner have no
 * default and must always be passed. Being a data class, equality and copy cover all fields, with
 * the lists compared element by element.
 */
data class RealEstateGalleryMediaApiModel(
    val reference: String,
    val title: String,
    val description: String?,
    val price: Int,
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
    val tour3d: List<Tour3DApiModel> = emptyList(),
)
