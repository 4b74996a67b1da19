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
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.setStateValue
import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun PropertyCardComponent(
    modifier: Modifier,
    propertyCardUiModel: PropertyCardUiModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    favoriteType: FavoriteType,
    originScreen: PropertyCardViewModel.OriginScreen
) {
    // Starts false, so every click callback sees false until the first value is emitted.
    val isFavorite = remember { mutableStateOf(false) }

    // Keeps the state in sync with whether the real estate was already contacted
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when the card enters composition and is not
        // restarted by recomposition.
        propertyCardViewModel.isRealEstateContacted(propertyCardUiModel.reference).collectLatest {
            // A null emission counts as false.
            setStateValue(isFavorite, it == true)
        }
    }

    // The lambda is read by the pager, so it uses the current media count; an empty list gives
    // zero pages.
    val pagerState = rememberPagerState(pageCount = { propertyCardUiModel.mediaItems.size })

    // The current page is passed on so the click handler knows which media item was on screen.
    ElevatedCard(
        modifier = modifier
            .clickable(
                onClick = {
                    propertyCardViewModel.onCardClick(propertyCardUiModel, pagerState.currentPage, originScreen)
                }
            ),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = elevation.card)
    ) {
        Column {
            // Height constraints are tried first, then the width; at a 360 width with free height
            // the visor is 202.5 tall.
            MultiMediaVisor(
                modifier = Modifier.aspectRatio(16f / 9f, matchHeightConstraintsFirst = true),
                pagerState = pagerState,
                mediaItems = propertyCardUiModel.mediaItems,
                agencyLogo = propertyCardUiModel.agencyLogo,
                tag = propertyCardUiModel.tag,
                onVisorClick = {
                    propertyCardViewModel.onVisorClick(propertyCardUiModel, it, originScreen)
                },
                onVisitClick = {
                    propertyCardViewModel.onVisitClick(propertyCardUiModel, it, isFavorite.value, originScreen)
                }
            )

            // The callbacks read isFavorite.value when clicked, not when composed, so they always
            // pass the latest state.
            propertyCardContent(
                property = propertyCardUiModel,
                isFavorite = isFavorite.value,
                onPencilClick = {
                    propertyCardViewModel.onPencilClick(propertyCardUiModel, isFavorite.value, originScreen)
                }
            )

            propertyCardFooter(
                buttonLikeViewModel = buttonLikeViewModel,
                buttonLikeUiModel = propertyCardUiModel.buttonLikeUiModel,
                onShareClick = {
                    propertyCardViewModel.onShareClick(propertyCardUiModel, isFavorite.value, originScreen)
                },
                onContactClick = {
                    propertyCardViewModel.onContactClick(propertyCardUiModel, isFavorite.value, originScreen)
                },
                onMatchPropertyClick = null,
                onDiscardPropertyClick = {
                    propertyCardViewModel.onDiscardClick(propertyCardUiModel)
                },
                onPromotionClick = {
                    propertyCardViewModel.onPromotionClick(propertyCardUiModel, originScreen)
                },
                isFavorite = isFavorite.value,
                favoriteType = favoriteType,
                originScreen = originScreen,
            )
        }
    }

}
