/*
 * Models one real estate listing entry in a results response as an immutable data class. Its
 * fields carry the listing's identity, media, address, pricing, owner and location data.
 * Reference, family, operation, address, price, area, title and owner are non-null with no
 * default. The media lists, locations, commercial and labels default to null, so Kotlin callers
 * may omit them.
 */
package com.fendelia.vivienda.feature.results.data.model.response.realEstate

import com.fendelia.vivienda.feature.results.data.model.response.OwnerItemListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.AddressApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FloorPlanApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.MortgageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RenderApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.Tour3DApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VideoApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VirtualTourApiModel
import com.fendelia.vivienda.featureCore.data.result.model.LocationsHierarchyApiModel

/**
 * Rooms, bathrooms, mortgage, description and periodicity may be null but have no default, so
 * Kotlin callers must pass them explicitly. Generated equals and copy compare or carry every
 * constructor field, including the nested lists.
 */
data class RealEstateItemListApiModel(
    val reference: String,
    val family: String,
    val operation: String,
    val images: List<ImageApiModel>? = null,
    val videos: List<VideoApiModel>? = null,
    val renders: List<RenderApiModel>? = null,
    val floorPlans: List<FloorPlanApiModel>? = null,
    val tour360: List<VirtualTourApiModel>? = null,
    val tour3D: List<Tour3DApiModel>? = null,
    val address: AddressApiModel,
    val price: Int,
    val area: Int,
    val rooms: Int?,
    val bathrooms: Int?,
    val squareMeterPrice: Int?,
    val title: String,
    val previousPrice: Int?,
    val mortgage: MortgageApiModel?,
    val owner: OwnerItemListApiModel,
    val description: String?,
    val locations: LocationsHierarchyApiModel? = null,
    val isNewConstruction: Boolean?,
    val commercial: ItemListCommercial? = null,
    val periodicity: String?,
    val labels: List<String>? = null,
)
