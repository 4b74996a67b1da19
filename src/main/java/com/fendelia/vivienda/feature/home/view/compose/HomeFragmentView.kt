/*
 * Renders the home screen as a collapsing search header above a scrolling list of carousels. When
 * the view model's UI state asks for it, an error, empty or loading view takes the list's place.
 * One nested scroll connection, built from the shared toolbar state and lazy list state, receives
 * the Box's scroll events. The toolbar height they drive is read to push the carousels and alert
 * down and to size and shade the header. Clicks from the carousels, alert and header go back to
 * HomeViewModel, and a timed effect hides the saved-search confirmation.
 */
package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.zIndex

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.feature.home.view.HomeViewModel
import com.fendelia.vivienda.feature.home.view.compose.toolbar.CollapsingAppBarNestedScrollConnection
import com.fendelia.vivienda.feature.home.view.compose.toolbar.rememberToolbarState
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselTemplate
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.alert.Alert
import com.fendelia.vivienda.ui.compose.baseComponents.alert.AlertState
import com.fendelia.vivienda.ui.compose.baseComponents.alert.AlertStateType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.ExpandableSearch
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.ExpandableSearchType
import com.fendelia.vivienda.ui.compose.theme.color_background_disabled
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.util.extension.setStateValue

import jonathanfinerty.once.Once

import kotlinx.coroutines.delay

/**
 * The header's height moves between these two bounds; they are turned into pixels for the toolbar
 * state below.
 */
private val MinToolbarHeight = 80.dp
private val MaxToolbarHeight = 120.dp

/**
 * Carousels come in as a parameter, while loading, error and empty flags and header data are read
 * from homeViewModel.uiState.
 */
@Composable
fun HomeFragmentView(
    homeViewModel: HomeViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    carousels: List<BaseHomeCarouselUiModel>,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // Pixel bounds come from the current density, so at density 2.625 the range is 210..315 px (80
    // × 2.625 and 120 × 2.625).
    val toolbarRange =
        IntRange(density.run { MinToolbarHeight.roundToPx() }, density.run { MaxToolbarHeight.roundToPx() })
    val toolbarState = rememberToolbarState(toolbarRange)
    val scrollState = rememberLazyListState()

    // IntRange compares by its bounds, so the connection is rebuilt only when those pixel bounds
    // change, such as after a density change, not on every recomposition.
    val nestedScrollConnection = remember(toolbarRange) {
        CollapsingAppBarNestedScrollConnection(toolbarState, scrollState)
    }

    // Hides the saved search alert a few seconds after it is shown
    LaunchedEffect(key1 = homeViewModel.uiState.showSearchSavedAlert){
        // The effect is keyed on the flag, so it restarts on every change of value, including the
        // first composition and the switch back to false. A change within the 4000 ms cancels the
        // pending delay before hideSavedSearchAlert runs.
        delay(4000)
        homeViewModel.hideSavedSearchAlert()
    }

    Box(
        modifier = modifier
            .nestedScroll(nestedScrollConnection)
            .background(color_background_disabled)
    ) {
        // Branches are tested in order, so error wins over empty, empty over loading, and the
        // carousels show only when all three are false. A flag with no value yet counts as false
        // because it is compared with true.
        when {
            // Top padding of the full header height centres the error view in the space below the
            // expanded header, and retry reloads through getQuerySearches.
            homeViewModel.uiState.showError.observeAsState().value == true -> ErrorView(
                modifier = Modifier
                    .padding(top = MaxToolbarHeight)
                    .align(Alignment.Center),
                onRetry = { homeViewModel.getQuerySearches("retry") }
            )
            // The empty state sits at the bottom centre, under the header drawn on top.
            homeViewModel.uiState.showEmptyState.observeAsState().value == true -> HomeCarouselEmpty(
                modifier = Modifier.align(Alignment.BottomCenter),
                imageRes = R.drawable.ic_empty,
                cardTitle = stringResource(R.string.home_last_search_carousel_empty_title),
                subtitle = stringResource(R.string.home_last_search_carousel_empty_message)
            )

            homeViewModel.uiState.showLoader.observeAsState().value == true -> {
                CircularProgressBar(modifier = Modifier.fillMaxSize())
            }

            else -> {
                // Translation in graphicsLayer moves the list down by the current toolbar height
                // at draw time without a new layout. The bottom padding of MinToolbarHeight keeps
                // part of that shift from pushing the list's end past the screen. The click lambda
                // reorders its arguments to reference, isPromotion, analytic model, position for
                // onCarouselItemClick.
                HomeCarousels(
                    state = scrollState,
                    carouselList = carousels,
                    isEnabled = homeViewModel.uiState.headerData.shouldShowCarouselTooltip.value,
                    buttonLikeViewModel = buttonLikeViewModel,
                    modifier = Modifier.graphicsLayer { translationY = toolbarState.getHeight() }.padding(bottom = MinToolbarHeight),
                    onItemClick = { reference, position, isPromotion, carouselAnalyticModel -> homeViewModel.onCarouselItemClick(
                        reference,
                        isPromotion,
                        carouselAnalyticModel,
                        position
                    ) },
                    onItemViewed = { elementsViewed, carouselAnalyticModel -> homeViewModel.trackViewedItems(
                        elementsViewed,
                        carouselAnalyticModel
                    ) },
                    onSeeAllClick = { carouselModel ->
                        homeViewModel.checkListNavigation(
                            carouselModel.type.name,
                            carouselModel.queryParams,
                            carouselModel.carouselAnalyticModel,
                            when(carouselModel.template) {
                                // These two templates report the see-all link as the bottom
                                // position and every other template as a card. The header's
                                // see-all link below reports the top position instead.
                                HomeCarouselTemplate.REAL_ESTATE_GRID,
                                HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL_TITLE_LARGE_VINTAGE -> {
                                    ScreenPosition.CAROUSEL_MORE_ELEMENTS_BOTTOM
                                }

                                else -> {
                                    ScreenPosition.CAROUSEL_MORE_ELEMENTS_CARD
                                }
                            }
                        )
                    },
                    onHeaderSeeAllClick = {carouselModel->
                        homeViewModel.checkListNavigation(
                            carouselModel.type.name,
                            carouselModel.queryParams,
                            carouselModel.carouselAnalyticModel,
                            ScreenPosition.CAROUSEL_MORE_ELEMENTS_TOP
                        )
                                          },
                    onAgencyClick = { position, agency, agencyCarousel ->
                        homeViewModel.navigateToMicroSite(
                            position,
                            agency,
                            agencyCarousel
                        )
                    },
                    onEmptyLastSearchClick = { homeViewModel.navigateToSearcher() },
                    onSaveSearchClick = { homeViewModel.saveCarouselSearch(it) }
                )
                // The alert only exists in the carousel branch and is pushed down by the same
                // toolbar height, so it slides in 200 ms under the header's lower edge.
                AnimatedVisibility(
                    modifier = Modifier.graphicsLayer { translationY = toolbarState.getHeight() }
                        .padding(spacing.spacingL),
                    enter = slideInVertically(animationSpec = tween(200)),
                    exit = slideOutVertically(animationSpec = tween(200)),
                    visible = homeViewModel.uiState.showSearchSavedAlert
                ) {
                    // The alert's link opens the saved searches screen through the view model.
                    Alert(
                        state = AlertState.AlertSuccessState(
                            title = stringResource(R.string.home_saved_search),
                            description = stringResource(R.string.home_saved_search_description),
                            link = stringResource(R.string.home_saved_search_link),
                            alertType = AlertStateType.NEGATIVE),
                        onLinkClick = {
                            homeViewModel.navigateToSearches()
                        }
                    )
                }
            }

        }

        // zIndex 1 draws the header and its shadow above the translated carousels. The shadow goes
        // from elevationXL at progress 0 to none at progress 1, so progress 0.5 gives an elevation
        // halfway between them. Progress is 0 with the toolbar collapsed and 1 with it expanded.
        val progress = (toolbarState.getHeight() - toolbarRange.first) / (toolbarRange.last - toolbarRange.first)
        // With the 210..315 range, a height of 262.5 px gives (262.5 - 210) / 105 = 0.5.
        // getHeight() is a Float, so the division keeps the fraction instead of truncating to 0.
        // Both header variants below start from this modifier.
        val  shadowModifier = Modifier
            .fillMaxWidth()
            .zIndex(1f)
            .shadow(lerp(
                start = elevation.elevationXL,
                stop = elevation.elevationNone,
                fraction = progress
            ))

        val expandableSearchData = homeViewModel.getExpandableSearchData()
        // A null expanded flag falls to the collapsed branch. Expanded, the header fills the whole
        // Box; collapsed, its height follows the toolbar height, converted from pixels back to dp.
        val expandableSearchModifier = if (homeViewModel.uiState.headerData.isHeaderExpanded.value == true) {
            shadowModifier.then(Modifier.fillMaxSize()) //Full Expanded
        } else {
            shadowModifier.then(Modifier.height(with(LocalDensity.current) { toolbarState.getHeight().toDp() }))
      }

        // The header gets the negated scroll offset for its collapsed motion and the same progress
        // fraction used for the shadow. Dismissing its balloon sets shouldShowCarouselTooltip, the
        // value passed as isEnabled to HomeCarousels, and records "TOOLTIP_HOME" with Once.
        ExpandableSearch(
            modifier = expandableSearchModifier,
            expandableSearchData = expandableSearchData,
            headerType = ExpandableSearchType.HomeType(
                title = stringResource(R.string.home_searcher_title),
                subTitle = stringResource(R.string.home_searcher_subtitle)
            ),
            collapsedOffset = -toolbarState.getScrollOffset(),
            expandedOffset = progress,
            onBalloonDismissListener = {
                homeViewModel.uiState.headerData.shouldShowCarouselTooltip.setStateValue(true)
                Once.markDone("TOOLTIP_HOME")
            }
                    )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun HomeFragmentUiScreenPreview() {
    ComposeFendeliaTheme {

    }
}
