/*
 * Composes the home screen: a collapsing search header over a list of carousels that moves with
 * the header height, with error, empty and loading views taking the list's place. Scroll events
 * pass through a nested scroll connection built from the shared toolbar state and list state. The
 * carousels, the toast and the header all read that toolbar state. LiveData flags from the view
 * model's uiState choose which body is shown, Compose state values control tooltips and header
 * expansion, and clicks are forwarded to view model methods.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.home.view.HomeUiStates
import com.fendelia.vivienda.feature.home.view.HomeViewModel
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselTemplate
import com.fendelia.vivienda.util.extension.setStateValue
import jonathanfinerty.once.Once
import com.fendelia.vivienda.feature.home.view.compose.toolbar.CollapsingAppBarNestedScrollConnection
import com.fendelia.vivienda.feature.home.view.compose.toolbar.rememberToolbarState
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.showToast
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.ExpandableSearch
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.ExpandableSearchType
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * Collapsed and expanded header heights. HomeScreen converts both to pixels to form the toolbar
 * height range, and the collapsed height is also the bottom padding of the list.
 */
val CollapsedToolbarHeight = 80.dp
val ExpandedToolbarHeight = 120.dp

@Suppress("LongMethod")
@Composable
fun HomeScreen(
    homeViewModel: HomeViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    carousels: List<BaseHomeCarouselUiModel>,
    modifier: Modifier = Modifier
) {
    val localDensity = LocalDensity.current

    // Converted with the current density, so at density 2.0 the range is 160 to 240 pixels.
    val toolbarMinHeight = with(localDensity) { CollapsedToolbarHeight.roundToPx() }
    val toolbarMaxHeight = with(localDensity) { ExpandedToolbarHeight.roundToPx() }
    val toolbarHeightRange = IntRange(
        toolbarMinHeight,
        toolbarMaxHeight
    )
    val toolbarState = rememberToolbarState(toolbarHeightRange)
    val listState = rememberLazyListState()

    // IntRange compares by its bounds, so the connection is rebuilt only when the pixel range
    // changes, for example after a density change. Otherwise the same instance survives
    // recomposition.
    val connection = remember(toolbarHeightRange) {
        CollapsingAppBarNestedScrollConnection(toolbarState, listState)
    }
    val uiState: HomeUiStates = homeViewModel.uiState

    val showSavedSearchAlert = uiState.showSearchSavedAlert
    // The effect restarts whenever the flag changes in either direction, and a newer change
    // cancels a pending delay. It also runs on first composition, so hideSavedSearchAlert is
    // called four seconds after entering the screen even when no alert was shown.
    LaunchedEffect(showSavedSearchAlert) {
        delay(4000)
        homeViewModel.hideSavedSearchAlert()
    }

    Box(
        modifier = Modifier
            .nestedScroll(connection)
            .background(paletteTone10, RectangleShape)
    ) {
        // The error view takes precedence over the empty and loading views. A LiveData that holds
        // null counts as false here.
        if (uiState.showError.observeAsState().value == true) {
            ErrorView(
                Modifier
                    .padding(top = ExpandedToolbarHeight)
                    .align(Alignment.Center),
                onRetry = { homeViewModel.getQuerySearches("retry") }
            )
        } else {
            // When both flags are true, the empty state wins over the loader.
            if (uiState.showEmptyState.observeAsState().value == true) {
                HomeCarouselEmpty(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    imageRes = R.drawable.ic_home_carousel_empty,
                    cardTitle = stringResource(R.string.home_carousel_empty_header),
                    subtitle = stringResource(R.string.home_carousel_empty_body)
                )
            } else if (uiState.showLoader.observeAsState().value == true) {
                CircularProgressBar(Modifier.fillMaxSize())
            } else {
                // The bottom padding equals the collapsed toolbar height.
                // The carousels follow the toolbar edge in the draw phase only.
                HomeCarousels(
                    modifier = Modifier
                        .graphicsLayer { translationY = toolbarState.getHeight() }
                        .padding(bottom = CollapsedToolbarHeight),
                    state = listState,
                    carouselList = carousels,
                    isEnabled = uiState.headerData.shouldShowCarouselTooltip.value,
                    buttonLikeViewModel = buttonLikeViewModel,
                    onItemClick = { reference, index, isPromotion, carouselAnalyticModel ->
                        homeViewModel.onCarouselItemClick(reference, isPromotion, carouselAnalyticModel, index)
                    },
                    onItemViewed = { elementsViewed, carouselAnalyticModel ->
                        homeViewModel.trackViewedItems(elementsViewed, carouselAnalyticModel)
                    },
                    onSeeAllClick = { carousel ->
                        homeViewModel.checkListNavigation(
                            carousel.type.name,
                            carousel.queryParams,
                            carousel.carouselAnalyticModel,
                            // The grid and vintage templates have their "see more" at the bottom;
                            // the others at the end of the cards.
                            when (carousel.template) {
                                HomeCarouselTemplate.REAL_ESTATE_GRID,
                                HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL_TITLE_LARGE_VINTAGE ->
                                    ScreenPosition.CAROUSEL_MORE_ELEMENTS_BOTTOM
                                else -> ScreenPosition.CAROUSEL_MORE_ELEMENTS_CARD
                            }
                        )
                    },
                    onHeaderSeeAllClick = { carousel ->
                        homeViewModel.checkListNavigation(
                            carousel.type.name,
                            carousel.queryParams,
                            carousel.carouselAnalyticModel,
                            ScreenPosition.CAROUSEL_MORE_ELEMENTS_TOP
                        )
                    },
                    onAgencyClick = { index, agency, agencyCarousel ->
                        homeViewModel.navigateToMicroSite(index, agency, agencyCarousel)
                    },
                    onEmptyLastSearchClick = { homeViewModel.navigateToSearcher() },
                    onSaveSearchClick = { carousel -> homeViewModel.saveCarouselSearch(carousel) },
                )

                // Uses the same translationY as the list, so the toast moves with the header edge.
                // It is driven by the same flag that the LaunchedEffect clears, and it fades in
                // and out over 200 ms.
                AnimatedVisibility(
                    modifier = Modifier
                        .graphicsLayer { translationY = toolbarState.getHeight() }
                        .padding(spacing.medium),
                    visible = uiState.showSearchSavedAlert,
                    enter = fadeIn(animationSpec = tween(durationMillis = 200)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 200)),
                ) {
                    showToast(
                        toastState = ToastState.ToastSuccessState(
                            stringResource(R.string.home_search_saved_alert_title),
                            stringResource(R.string.home_search_saved_alert_subtitle),
                            link = stringResource(R.string.home_search_saved_alert_action)
                        ),
                        onLinkClick = { homeViewModel.navigateToSearches() },
                    )
                }
            }
        }

        // Composed after the body and given zIndex 1, so the header draws above the carousels and
        // toast. When expanded it fills the screen. expandedOffset is computed in floats: with a
        // 160 to 240 pixel range and a height of 200, it is 1 - 40 / 80 = 0.5. Dismissing the
        // balloon also records the TOOLTIP_HOME tag as done with the Once library.
        ExpandableSearch(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .shadow(elevation.medium)
                .then(
                    if (uiState.headerData.isHeaderExpanded.value) {
                        Modifier.fillMaxSize()
                    } else {
                        // The toolbar state's pixel height is converted back to dp, so the
                        // collapsed header is exactly as tall as the toolbar state says at that
                        // moment.
                        Modifier.height(with(localDensity) { toolbarState.getHeight().toDp() })
                    }
                ),
            expandableSearchData = homeViewModel.getExpandableSearchData(),
            headerType = ExpandableSearchType.HomeType(
                title = stringResource(R.string.home_search_hint_title),
                subTitle = stringResource(R.string.home_search_hint_description)
            ),
            collapsedOffset = -toolbarState.getScrollOffset(),
            // 1 while the toolbar is fully expanded, 0 once it is collapsed.
            expandedOffset = 1 - (toolbarMaxHeight - toolbarState.getHeight()) / (toolbarMaxHeight - toolbarMinHeight),
            onBalloonDismissListener = {
                // Once the searcher tooltip is dismissed, the carousel tooltip may show.
                uiState.headerData.shouldShowSearcherTooltip.setStateValue(false)
                uiState.headerData.shouldShowCarouselTooltip.setStateValue(true)
                Once.markDone("TOOLTIP_HOME")
            }
        )
    }
}
