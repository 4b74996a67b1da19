/*
 * Holds one promotion as a list item: reference, title, address and price, plus an optional
 * previous price, images, owner, nested real-estate results and link. Only reference is a var, so
 * it alone can be reassigned after construction. realEstates defaults to an empty list but may
 * also be null.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.response.promotion

import com.fendelia.vivienda.featureCore.data.result.model.ResultItemListApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel

data class PromotionItemListDomainModel(
    var reference: String,
    val title: String,
    val description: String? = null,
    val address: String,
    val price: Int,
    val previousPrice: Int? = null,
    val images: List<ImageDomainModel> = emptyList(),
    val owner: OwnerItemListDomainModel?,
    val realEstates: List<ResultItemListApiModel>? = emptyList(),
    val url: String? = null,
    val isNewConstruction: Boolean,
)
