/*
 * Holds the full detail of one real-estate listing as a flat, immutable record. It covers
 * identifiers, owner, pricing, size, features, address, media and status, plus optional mortgage,
 * locations, commercial and deposit data, with each nested part kept in its own model type.
 */
package com.fendelia.vivienda.data.model.detail

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.data.model.VideoApiModel
import com.fendelia.vivienda.data.model.address.AddressApiModel
import com.fendelia.vivienda.data.model.options.FeatureApiModel

/**
 * Only videos has a default, an empty list, so it may be left out; every other parameter must be
 * passed, and the nullable ones accept null.
 */
data class RealEstateApiModel (
    val id: String,
    val reference: String,
    val ownerReference: String?,
    val title: String,
    val description: String?,
    val owner: OwnerDetailApiModel,
    val operation: String,
    val family: String,
    val price: Int,
    val subfamily: String?,
    val previousPrice: Int?,
    val specialPrice: Int?,
    val area: Int,
    val rooms: Int,
    val bathrooms: Int,
    val periodicity: String?,
    val features: List<FeatureApiModel>,
    val address: AddressApiModel,
    val images: List<ImageApiModel>,
    val videos: List<VideoApiModel> = listOf(),
    val updateInstant: String,
    val url: String,
    val status: String,
    val mortgage: MortgageApiModel?,
    val locations: LocationsApiModel?,
    val isNewConstruction: Boolean?,
    val commercial: DetailCommercial?,
    val energyCertificateRating: EnergyCertificateRatingApiModel,
    val deposit: Int?,
    val depositUnit: String?
)
