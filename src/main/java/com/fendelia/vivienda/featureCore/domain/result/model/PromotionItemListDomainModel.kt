/*
 * Describes a promotion entry in result lists, bundling its images, owner and nested real estates;
 * implementing ResultsItemList lets it share a list with other entries.
 */
package com.fendelia.vivienda.featureCore.domain.result.model

import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.StatusType

/**
 * Only reference is a var; status defaults to ACTIVE, and realEstates defaults to an empty list
 * but also accepts null.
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
    val realEstates: List<RealEstatePromotionItemDomainModel>? = emptyList(),
    val url: String? = null,
    val isNewConstruction: Boolean,
    val status: StatusType = StatusType.ACTIVE
) : ResultsItemList
