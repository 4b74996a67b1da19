/*
 * Lays out the contacted list as a LazyColumn over paged items and draws the property and
 * promotion cards for each row. ContactedList supplies the scroll state and content padding and
 * delegates to the contactedList extension. That extension emits one row per paged item through
 * ContactedListItemContent, which in turn calls PropertyItem or PromotionItem defined here. Each
 * of those asks ContactedViewModel for a card UI model by index, then shows an active or a
 * disabled card depending on the item's status. The view models pass unchanged from the caller
 * down to the cards.
 */
package com.fendelia.vivienda.feature.contacted.view.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.featureCore.domain.result.model.PromotionItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.enums.StatusType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose.PromotionCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose.PromotionDisabledCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose.PropertyCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose.PropertyDisabledCardComponent
import com.fendelia.vivienda.ui.compose.theme.Spacing

/**
 * Expression-bodied, so it returns whatever LazyColumn returns. The content lambda only adds the
 * rows from contactedList.
 */
@Composable
fun ContactedList(
    scrollState: LazyListState,
    items: LazyPagingItems<Any>,
    contactedViewModel: ContactedViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
    promotionCardViewModel: PromotionCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    contentPadding: PaddingValues,
) = LazyColumn(
    state = scrollState,
    contentPadding = contentPadding,
    content = {
        contactedList(
            items = items,
            contactedViewModel = contactedViewModel,
            propertyCardViewModel = propertyCardViewModel,
            buttonLikeViewModel = buttonLikeViewModel,
            propertyDisabledCardViewModel = propertyDisabledCardViewModel,
            promotionCardViewModel = promotionCardViewModel
        )
    }
)

/**
 * Written as a LazyListScope extension so these rows can be added to any lazy list, not only the
 * one built by ContactedList.
 */
fun LazyListScope.contactedList(
    items: LazyPagingItems<Any>,
    contactedViewModel: ContactedViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
    promotionCardViewModel: PromotionCardViewModel
) {
    // itemCount includes placeholders for pages not yet loaded, so such rows exist but render
    // empty. No key is given, so rows are identified by position.
    items(count = items.itemCount) { index ->
        ContactedListItemContent(
            items = items,
            index = index,
            contactedViewModel = contactedViewModel,
            propertyCardViewModel = propertyCardViewModel,
            buttonLikeViewModel = buttonLikeViewModel,
            propertyDisabledCardViewModel = propertyDisabledCardViewModel,
            promotionCardViewModel = promotionCardViewModel
        )
    }
}

/**
 * Draws one property listing as an active or a disabled card. Both kinds get the same bottom and
 * horizontal spacing.
 */
@Composable
fun PropertyItem(
    contactedViewModel: ContactedViewModel,
    index: Int,
    realEstateItem: RealEstateItemListDomainModel,
    propertyCardViewModel: PropertyCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
) {
    // The card model is requested again on each recomposition, using the row index together with
    // the item.
    val item = contactedViewModel.getPropertyCardUiModel(index, realEstateItem)
    // Only StatusType.ACTIVE gets the interactive card. Every other status value falls to the
    // disabled card.
    when (realEstateItem.status) {
        // The active card also gets the ResultsCardFooter favorite type and marks the contacted
        // screen as its origin.
        StatusType.ACTIVE -> {
            PropertyCardComponent(
                modifier = Modifier
                    .padding(bottom = Spacing.spacing)
                    .padding(horizontal = Spacing.spacing),
                propertyCardUiModel = item,
                buttonLikeViewModel = buttonLikeViewModel,
                propertyCardViewModel = propertyCardViewModel,
                favoriteType = FavoriteType.ResultsCardFooter,
                originScreen = PropertyCardViewModel.OriginScreen.CONTACTED_SCREEN,
            )
        }

        else -> {
            // The disabled card still receives the like-button view model, so like events can come
            // from it. It is not given a favorite type.
            PropertyDisabledCardComponent(
                originScreen = PropertyCardViewModel.OriginScreen.CONTACTED_SCREEN,
                propertyCardUiModel = item,
                propertyDisabledCardViewModel = propertyDisabledCardViewModel,
                buttonLikeViewModel = buttonLikeViewModel,
                modifier = Modifier
                    .padding(bottom = Spacing.spacing)
                    .padding(horizontal = Spacing.spacing)
            )
        }
    }
}

/**
 * Same structure as PropertyItem, but promotions take no like-button view model.
 */
@Composable
fun PromotionItem(
    contactedViewModel: ContactedViewModel,
    index: Int,
    promotionItem: PromotionItemListDomainModel,
    promotionCardViewModel: PromotionCardViewModel,
) {
    // As with properties, the model is built from the row index and the item.
    val item = contactedViewModel.getPromotionCardUiModel(index, promotionItem)
    when (promotionItem.status) {
        // Promotion cards also fill the full width before the spacing is applied.
        StatusType.ACTIVE -> {
            PromotionCardComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.spacing)
                    .padding(horizontal = Spacing.spacing),
                promotionCardViewModel = promotionCardViewModel,
                originScreen = PromotionCardViewModel.OriginScreen.CONTACTED_SCREEN,
                promotionCardUiModel = item
            )
        }

        else -> {
            // The disabled promotion card receives only a modifier and the model, with no view
            // model or origin screen. No event handling is wired to it from here.
            PromotionDisabledCardComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.spacing)
                    .padding(horizontal = Spacing.spacing),
                promotionCardUiModel = item
            )
        }
    }
}
