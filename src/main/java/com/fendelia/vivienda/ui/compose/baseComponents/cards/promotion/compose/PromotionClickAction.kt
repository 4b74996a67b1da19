/*
 * Turns a tap on a promotion card into one onPromotionClick call on the view model, combining the
 * card's reference and list position with the pager's current page. The variant field picks which
 * number is sent as the media index. Any page showing the contact item always sends 0. The pager's
 * current page is read only when the click happens, so the index reflects the page shown at that
 * moment.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.foundation.pager.PagerState

import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem

internal class PromotionClickAction(
    private val viewModel: PromotionCardViewModel,
    private val cardModel: PromotionCardUiModel,
    private val pagerState: PagerState,
    private val origin: PromotionCardViewModel.OriginScreen,
    // 0 reports the card index as image position, any other value the current page
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Both branches send the same reference, list position and origin. They differ only in the
        // index sent for a non-contact page.
        when (variant) {
            0 -> viewModel.onPromotionClick(
                reference = cardModel.reference,
                multimediaItemIndex = if (cardModel.mediaItems[pagerState.currentPage] == MultiMediaVisorItem.ContactMultiMediaVisorItem) {
                    0 // 0 is the starting position
                } else {
                    // Example: a card at index 5 showing page 2 sends multimediaItemIndex 5 in
                    // this branch.
                    cardModel.index
                },
                cardListPosition = cardModel.index,
                originScreen = origin
            )
            else -> viewModel.onPromotionClick(
                reference = cardModel.reference,
                multimediaItemIndex = if (cardModel.mediaItems[pagerState.currentPage] == MultiMediaVisorItem.ContactMultiMediaVisorItem) {
                    0 // 0 is the starting position
                } else {
                    // For that same card, this branch sends multimediaItemIndex 2, the page being
                    // shown.
                    pagerState.currentPage
                },
                cardListPosition = cardModel.index,
                originScreen = origin
            )
        }
    }
}
