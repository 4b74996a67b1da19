/*
 * Describes one new-construction listing, with its owner, its images and the nested real-estate
 * results it groups; description and url may be null.
 */
package com.fendelia.vivienda.data.model.list.result

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.data.model.list.owner.OwnerItemListApiModel

data class NewConstructionItemListApiModel(
    var id: String,
    val internalId: Int,
    val title: String,
    val description: String? = null,
    val address: String,
    val price: Int,
    val images: List<ImageApiModel> = listOf(),
    val owner: OwnerItemListApiModel,
    val realEstates: List<ResultItemListApiModel>,
    val url: String? = null
)
