/*
 * Renders a property listing as an elevated white card with a 16:9 media pager on top, followed by
 * the content section and the footer. Taps on the card, the media and the buttons go to
 * PropertyCardViewModel along with the card's reference, index, operation, url and origin screen.
 * The pager state is shared between the visor and the click handlers, so they can read the page on
 * screen. A contacted flag from the view model is kept in local Compose state and feeds the
 * content, the footer and the contact handler.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.MultiMediaVisor
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.setStateValue
import kotlinx.coroutines.flow.collectLatest

/**
 * The caller supplies both view models. The card itself holds only the flag and the pager state.
 */
@Composable
internal fun PropertyCardComponent(
    modifier: Modifier,
    propertyCardUiModel: PropertyCardUiModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    favoriteType: FavoriteType,
    originScreen: PropertyCardViewModel.OriginScreen
) {
    // Starts false on first composition. It is not keyed, so after a change of reference it keeps
    // the old value until the new flow emits. The same state object is handed to both
    // PropertyCardClickAction instances below.
    val isFavorite = remember { mutableStateOf(false) }

    // Keeps the state in sync with whether the real estate was already contacted
    LaunchedEffect(propertyCardUiModel.reference) {
        // Keyed on the reference, so collection restarts whenever the card shows another real
        // estate.
        propertyCardViewModel.isRealEstateContacted(propertyCardUiModel.reference).collectLatest {
            // `it == true` maps both null and false to false.
            isFavorite.setStateValue(it == true)
        }
    }

    // The page count is read through a lambda, so it follows mediaItems.size of the current model.
    // The contact handler below indexes that same list with currentPage.
    val pagerState = rememberPagerState(pageCount = { propertyCardUiModel.mediaItems.size })

    // A tap anywhere on the card sends pagerState.currentPage as the position, so it reports
    // whichever media page is on screen at that moment.
    ElevatedCard(
        modifier = modifier
            .clickable(
                onClick = {
                    propertyCardViewModel.onPropertyCardClick(
                        propertyCardUiModel.reference,
                        pagerState.currentPage,
                        propertyCardUiModel.index,
                        originScreen,
                        propertyCardUiModel.operation,
                        propertyCardUiModel.url
                    )
                }
            ),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = elevation.card)
    ) {
        Column {
            // onItemClick uses position 0 when the visor passes a null index. onContactClick sends
            // MULTIMEDIA_NO_PHOTOS only when the page on screen is a
            // NoPhotosContactMultiMediaVisorItem. Any other item, such as a photo page, gives
            // MULTIMEDIA_LAST_PHOTO.
            MultiMediaVisor(
                modifier = Modifier.aspectRatio(16f / 9f, matchHeightConstraintsFirst = true),
                pagerState = pagerState,
                mediaItems = propertyCardUiModel.mediaItems,
                imageUrl = propertyCardUiModel.agencyLogo,
                tagType = propertyCardUiModel.tag,
                onItemClick = {
                    // A tap on the contact page opens the detail at its first media item.
                    propertyCardViewModel.onPropertyCardClick(
                        propertyCardUiModel.reference,
                        it ?: 0,
                        propertyCardUiModel.index,
                        originScreen,
                        propertyCardUiModel.operation,
                        propertyCardUiModel.url
                    )
                },
                onContactClick = {
                    propertyCardViewModel.onContactClick(
                        propertyCardUiModel = propertyCardUiModel,
                        isContacted = isFavorite.value,
                        contactPosition = when (propertyCardUiModel.mediaItems[pagerState.currentPage]) {
                            is MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem -> PropertyCardViewModel.ContactPosition.MULTIMEDIA_NO_PHOTOS
                            else -> PropertyCardViewModel.ContactPosition.MULTIMEDIA_LAST_PHOTO
                        },
                        originScreen = originScreen
                    )
                }
            )

            // The flag goes in as a plain value for display. The click action gets the mutable
            // state object itself, which the footer's contact action also shares.
            propertyCardContent(
                propertyCardUiModel = propertyCardUiModel,
                favorite = isFavorite.value,
                onLikeClick = PropertyCardClickAction(isFavorite, propertyCardViewModel, propertyCardUiModel, originScreen, 0)
            )

            // Reads the same flag as the content section, so both show the same contacted status
            // after each recomposition.
            propertyCardFooter(
                buttonLikeViewModel = buttonLikeViewModel,
                buttonLikeUiModel = propertyCardUiModel.buttonLikeUiModel,
                favoriteType = favoriteType,
                favorite = isFavorite.value,
                originScreen = originScreen,
                // The like link has no action of its own on this card.
                onLikeClick = {},
                onDiscardClick = {
                    propertyCardViewModel.onDiscardClick(propertyCardUiModel)
                },
                onContactClick = PropertyCardClickAction(isFavorite, propertyCardViewModel, propertyCardUiModel, originScreen, 1),
                // Favorites and contacted screens, the ones that handle OnShareClicked, show this
                // button instead of the call button.
                onCardClick = {
                    propertyCardViewModel.onShareClick(propertyCardUiModel, originScreen)
                },
            )
        }
    }

}
