/*
 * Groups the data for one property card into a single value with read-only fields: identifying
 * text, price, media, query and like-button models, plus optional pricing, size, tag, agency and
 * owner details.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model

import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel

/**
 * Ten fields have no default and must always be passed; every other field defaults to null when
 * absent. As a data class, its equals, hashCode and copy cover every constructor field, index
 * included, so two cards that differ only in index compare unequal.
 */
data class PropertyCardUiModel(
    val index: Int,
    val reference: String,
    val family: String,
    val operation: String,
    val title: String,
    val location: String,
    val price: Int,
    val previousPrice: Int? = null,
    val discountPercentage: String? = null,
    val priceAdditionalInfo: Pair<String, String>? = null,
    val rooms: Int? = null,
    val bathRooms: Int? = null,
    val area: Int? = null,
    val squareMeterPrice: Int? = null,
    val tag: ContentTagTypeUiModel? = null,
    val agencyLogo: String? = null,
    val virtualPhoneNumber: String? = null,
    val ownerUiModel: OwnerUiModel? = null,
    val mediaItems: List<MultiMediaVisorItem>,
    val queryUiModel: PropertyCardQueryUiModel,
    val buttonLikeUiModel: ButtonLikeUiModel,
    val url: String? = null,
)
