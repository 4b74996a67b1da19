/*
 * Immutable display state for one promotion card, pairing a current price with an optional
 * previous price and discount text, plus optional listings, tag, contact and owner data alongside
 * the required media and query models.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model

import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel

/**
 * realEstates defaults to an empty list but is nullable, so readers must handle both null and
 * empty.
 */
data class PromotionCardUiModel(
    val index: Int,
    val reference: String,
    val title: String,
    val location: String,
    val price: Int,
    val previousPrice: Int? = null,
    val discountPercentage: String? = null,
    val realEstates: List<PromotionCardItemUiModel>? = emptyList(),
    val tag: ContentTagTypeUiModel? = null,
    val agencyLogo: String? = null,
    val virtualPhoneNumber: String? = null,
    val ownerUiModel: OwnerUiModel? = null,
    val mediaItems: List<MultiMediaVisorItem>,
    val queryUiModel: PromotionCardQueryUiModel,
)
