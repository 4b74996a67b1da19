/*
 * Holds one new-construction listing as an API data model, with its pricing, images, owner and the
 * nested real-estate results it groups.
 */
package com.fendelia.vivienda.featureCore.data.result.model

import com.fendelia.vivienda.feature.results.data.model.response.OwnerItemListApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel

/**
 * Only id is a var; realEstates defaults to an empty list but stays nullable, so readers must
 * still handle null.
 */
data class NewConstructionItemListApiModel(
    var id: String,
    val internalId: Int,
    val title: String,
    val description: String? = null,
    val address: String,
    val price: Int,
    val previousPrice: Int? = null,
    val images: List<ImageApiModel> = emptyList(),
    val owner: OwnerItemListApiModel?,
    val realEstates: List<ResultItemListApiModel>? = emptyList(),
    val url: String? = null,
    val isNewConstruction: Boolean,
    val status: String?,
)
