/*
 * Carries one new-construction listing in the data layer, bundling its owner, optional mortgage
 * and locations, media, features and a list of realEstates entries reused from the list-result
 * model. It holds no logic; previousPriceFrom, area and bathrooms may be null, while every list is
 * non-null.
 */
package com.fendelia.vivienda.data.model.detail

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.data.model.VideoApiModel
import com.fendelia.vivienda.data.model.address.AddressApiModel
import com.fendelia.vivienda.data.model.list.result.ResultItemListApiModel
import com.fendelia.vivienda.data.model.options.FeatureApiModel

/**
 * As a data class, copy duplicates only top-level references, so the nested lists and owner stay
 * shared between copies.
 */
data class NewConstructionApiModel(
    val id: String,
    val internalId: Int,
    val title: String,
    val description: String,
    val address: List<AddressApiModel>,
    val priceFrom: Int,
    val previousPriceFrom: Int?,
    val area: Int?,
    val rooms: Int,
    val bathrooms: Int?,
    val energyCertificateRating: EnergyCertificateRatingApiModel,
    val images: List<ImageApiModel>,
    val videos: List<VideoApiModel>,
    val updateInstant: String,
    val features: List<FeatureApiModel>,
    val owner: OwnerDetailApiModel,
    val url: String,
    val status: String,
    val mortgage: MortgageApiModel?,
    val realEstates: List<ResultItemListApiModel>,
    val locations: LocationsApiModel?,
)
