/*
 * Holds one real-estate listing as delivered by the remote API, with identifiers, prices, sizes,
 * owner, address, media lists, timestamps and nested models for mortgage, locations, commercial
 * details and energy rating.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

/**
 * As a data class, its equality, hashCode and copy cover every constructor property. The media
 * lists and labels default to empty only when a caller omits them, but their types still allow
 * null, so readers must handle both null and empty.
 */
data class RealEstateInfoApiModel(
    val id: String,
    val reference: String,
    val ownerReference: String?,
    val promotionReference: String?,
    val title: String,
    val description: String?,
    val owner: OwnerApiModel,
    val operation: String,
    val family: String,
    val price: Int,
    val subfamily: String?,
    val previousPrice: Int?,
    val specialPrice: Int?,
    val squareMeterPrice: Double?,
    val area: Int,
    val rooms: Int,
    val bathrooms: Int,
    val periodicity: String?,
    val features: List<FeatureApiModel>,
    val address: AddressApiModel,
    val images: List<ImageApiModel>? = emptyList(),
    val renders: List<RenderApiModel>? = emptyList(),
    val videos: List<VideoApiModel>? = emptyList(),
    val floorplans: List<FloorPlanApiModel>? = emptyList(),
    val tour360: List<VirtualTourApiModel>? = emptyList(),
    val tour3d: List<Tour3DApiModel>? = emptyList(),
    val updateInstant: Long?,
    val createInstant: Long?,
    val url: String,
    val status: String,
    val mortgage: MortgageApiModel?,
    val locations: LocationsApiModel?,
    val isNewConstruction: Boolean?,
    val commercial: DetailCommercialApiModel?,
    val energyCertificateRating: EnergyCertificateRatingApiModel,
    val deposit: Int?,
    val depositUnit: String?,
    val labels: List<String>? = emptyList(),
)
