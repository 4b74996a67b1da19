/*
 * Plain data for one promotion in a results list: its reference, text, current and previous price,
 * images, owner and nested real-estate items.
 */
package com.fendelia.vivienda.feature.results.domain.model.response.promotion

import com.fendelia.vivienda.featureCore.data.result.model.ResultItemListApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel

/**
 * Only reference is a var. Callers must pass title, address, price, owner and isNewConstruction,
 * while the other fields fall back to null or empty lists.
 */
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
