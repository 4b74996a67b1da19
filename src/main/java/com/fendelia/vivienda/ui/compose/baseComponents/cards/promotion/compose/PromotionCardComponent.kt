/*
 * Renders one promotion as an elevated card, with a media pager and its contact overlay on top and
 * the promotion content below. A local contacted flag starts as false, follows the view model's
 * flow for the current reference and is set to true after a content contact click; it disables the
 * content contact button. Every click is forwarded to the view model with the origin screen. The
 * card click and the content's promotion click both build a PromotionClickAction from the shared
 * pager state, and differ only in its last argument.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.model.PromotionCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.MultiMediaVisor
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.setStateValue
import kotlinx.coroutines.flow.collectLatest

/**
 * The caller's modifier gets a clickable added, so the caller sets only the size and placement;
 * the UI model supplies the reference, media items and index read by every callback.
 */
@Composable
fun PromotionCardComponent(
    modifier: Modifier,
    promotionCardUiModel: PromotionCardUiModel,
    promotionCardViewModel: PromotionCardViewModel,
    originScreen: PromotionCardViewModel.OriginScreen,
) {
    // Keyed on the reference, so a card reused for another promotion starts again at false instead
    // of keeping the previous flag until the flow emits.
    val isFavorite = remember(promotionCardUiModel.reference) { mutableStateOf(false) }
    // The page count is read through a lambda, so it follows the current model's media list;
    // currentPage of this state also picks the contact position and is passed on item clicks.
    val pagerState = rememberPagerState(pageCount = { promotionCardUiModel.mediaItems.count() })

    // Mirrors the contacted flag of this real estate into the local state
    LaunchedEffect(promotionCardUiModel.reference) {
        // Keyed on the reference, this collection restarts whenever the card shows another
        // real estate.
        promotionCardViewModel.isRealEstateContacted(promotionCardUiModel.reference).collectLatest {
            // A null emission counts as not contacted, so the content contact button stays
            // enabled.
            isFavorite.setStateValue(it ?: false)
        }
    }
    // A tap anywhere on the card goes through PromotionClickAction with 1 as the last argument,
    // while the content's own promotion click passes 0.
    ElevatedCard(
        modifier = modifier.clickable(
            onClick = PromotionClickAction(promotionCardViewModel, promotionCardUiModel, pagerState, originScreen, 1)
        ),
        colors = CardDefaults.elevatedCardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = elevation.defaultElevation),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With matchHeightConstraintsFirst the height bound is tried first, so a 90 dp maximum
            // height gives a 160 dp wide visor. A contact tap on a NoPhotosContact page reports
            // MULTIMEDIA_NO_PHOTOS, and a tap on any other page reports MULTIMEDIA_LAST_PHOTO.
            // Unlike the content button, this contact path leaves the local flag unchanged.
            MultiMediaVisor(
                modifier = Modifier
                    .aspectRatio(16f / 9f, matchHeightConstraintsFirst = true),
                pagerState = pagerState,
                mediaItems = promotionCardUiModel.mediaItems,
                imageUrl = promotionCardUiModel.agencyLogo,
                tagType = promotionCardUiModel.tag,
                onItemClick = {
                    // A tap on the contact page opens the detail at its first media item.
                    promotionCardViewModel.onPromotionClick(
                        promotionCardUiModel.reference,
                        it ?: 0,
                        promotionCardUiModel.index,
                        originScreen
                    )
                },
                onContactClick = {
                    promotionCardViewModel.onContactClick(
                        promotionCardUiModel = promotionCardUiModel,
                        isContacted = isFavorite.value,
                        contactPosition = when (promotionCardUiModel.mediaItems[pagerState.currentPage]) {
                            is MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem -> PromotionCardViewModel.ContactPosition.MULTIMEDIA_NO_PHOTOS
                            else -> PromotionCardViewModel.ContactPosition.MULTIMEDIA_LAST_PHOTO
                        },
                        originScreen = originScreen
                    )
                },
            )

            // The contact button is greyed out once the real estate is contacted; the button sets
            // the local flag after dispatching its action, and later flow emissions overwrite it.
            // Item clicks also pass the current pager page.
            promotionCardContent(
                promotionCardUiModel = promotionCardUiModel,
                enabled = !isFavorite.value,
                onContactClick = {
                    promotionCardViewModel.onContactClick(
                        promotionCardUiModel = promotionCardUiModel,
                        isContacted = isFavorite.value,
                        contactPosition = PromotionCardViewModel.ContactPosition.CONTENT,
                        originScreen = originScreen
                    )
                    isFavorite.setStateValue(true)
                },
                onCallClick = {
                    promotionCardViewModel.onCallClick(promotionCardUiModel, originScreen)
                },
                onPromotionClick = PromotionClickAction(promotionCardViewModel, promotionCardUiModel, pagerState, originScreen, 0),
                onPromotionItemClick = { item ->
                    promotionCardViewModel.onPromotionItemClick(item.reference, pagerState.currentPage)
                },
            )
        }
    }
}
