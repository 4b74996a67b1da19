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
import com.fendelia.vivienda.feature.home.view.HomeViewModelActionHandler
import com.fendelia.vivienda.feature.home.view.HomeViewModelCallback
import com.fendelia.vivienda.feature.home.view.HomeViewModelPairActionHandler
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
 * The list content is padded at the bottom by this height, and the toolbar height can range down
 * to it.
 */
val CollapsedToolbarHeight = 80.dp
val ExpandedToolbarHeight = 120.dp

@Suppress("LongMethod")
@Composable
fun HomeScreen(
    homeViewModel: HomeViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    carousels: List<CarouselDomainModel>,
    modifier: Modifier = Modifier
) {
    val localDensity = LocalDensity.current

    // Heights are converted to pixels here so that the toolbar range and the scroll connection
    // work in the same units as nested scroll deltas.
    val toolbarMinHeight = with(localDensity) { CollapsedToolbarHeight.roundToPx() }
    val toolbarMaxHeight = with(localDensity) { ExpandedToolbarHeight.roundToPx() }
    val toolbarHeightRange = IntRange(
        toolbarMinHeight,
        toolbarMaxHeight
    )
    // The toolbar state keeps its height within this range, from collapsed to expanded.
    val toolbarState = rememberToolbarState(toolbarHeightRange)
    val listState = rememberLazyListState()

    // Keyed on the range, so a density change that alters the pixel bounds builds a new connection
    // instead of keeping the old one.
    val connection = remember(toolbarHeightRange) {
        CollapsingAppBarNestedScrollConnection(toolbarState, listState)
    }
    val uiState: HomeUiStates = homeViewModel.uiState

    val showSavedSearchAlert = uiState.showSearchSavedAlert
    // The effect restarts whenever the flag changes, so the 4000 ms wait starts again from each
    // change. hideSavedSearchAlert is called after the wait whichever value the flag took,
    // including on first composition.
    LaunchedEffect(showSavedSearchAlert) {
        delay(4000)
        homeViewModel.hideSavedSearchAlert()
    }

    Box(
        modifier = Modifier
            .nestedScroll(connection)
            .background(paletteTone10, RectangleShape)
    ) {
        // An error hides the empty state, the loader and the carousels. Before the live data
        // emits, the value is null, which counts as not shown.
        if (uiState.showError.observeAsState().value == true) {
            ErrorView(
                Modifier
                    .padding(top = ExpandedToolbarHeight)
                    .align(Alignment.Center),
                onButtonClicked = HomeViewModelCallback(homeViewModel, 9)
            )
        } else {
            // The empty state takes precedence over the loader when both flags are true.
            if (uiState.showEmptyState.observeAsState().value == true) {
                homeCarouselEmpty(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    image = R.drawable.ic_home_carousel_empty,
                    textHeader = stringResource(R.string.home_carousel_empty_header),
                    textBody = stringResource(R.string.home_carousel_empty_body)
                )
            } else if (uiState.showLoader.observeAsState().value == true) {
                CircularProgressBar(Modifier.fillMaxSize())
            } else {
                // The bottom padding equals the collapsed toolbar height.
                HomeCarousels(
                    modifier = Modifier
                        .graphicsLayer(ToolbarGraphicsLayerAction(toolbarState, 1))
                        .padding(bottom = CollapsedToolbarHeight),
                    listState = listState,
                    items = carousels,
                    isNewBadgeEnabled = uiState.headerData.newBadgeEnabled.value,
                    buttonLikeViewModel = buttonLikeViewModel,
                    onCarouselClick = CarouselItemClickAction(homeViewModel),
                    onLikeActionClick = HomeViewModelPairActionHandler(homeViewModel, 2),
                    onShowMapClick = HomeViewModelActionHandler(homeViewModel, 24),
                    onShowSimilarsClick = HomeViewModelActionHandler(homeViewModel, 25),
                    onSeeAllDispatch = HomeMultiAction(homeViewModel, 0),
                    onRetryCarouselItem = HomeViewModelCallback(homeViewModel, 11),
                    onCarouselNewDotAction = HomeViewModelActionHandler(homeViewModel, 23),
                )

                // The saved search alert fades in and out over 200 ms each way. Its visibility
                // reads the same flag that the delayed hide above clears.
                AnimatedVisibility(
                    modifier = Modifier
                        .graphicsLayer(ToolbarGraphicsLayerAction(toolbarState, 0))
                        .padding(spacing.medium),
                    visible = uiState.showSearchSavedAlert,
                    enter = fadeIn(animationSpec = tween(durationMillis = 200)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 200)),
                ) {
                    showToast(
                        toastState = ToastState.ToastSuccessState(
                            stringResource(R.string.home_search_saved_alert_title),
                            stringResource(R.string.home_search_saved_alert_subtitle),
                            buttonText = stringResource(R.string.home_search_saved_alert_action)
                        ),
                        onButtonClicked = HomeViewModelCallback(homeViewModel, 12),
                    )
                }
            }
        }

        // The search is placed after the content with zIndex 1, so it draws over the carousels,
        // the alert and any error or loader.
        ExpandableSearch(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .shadow(elevation.medium)
                .then(
                    if (uiState.headerData.searchExpanded.value) {
                        // When expanded, the search covers the whole screen. Otherwise its height
                        // follows the toolbar's current pixel height, converted back to dp.
                        Modifier.fillMaxSize()
                    } else {
                        Modifier.height(with(localDensity) { toolbarState.height.toDp() })
                    }
                ),
            expandableSearchData = homeViewModel.expandableSearchData,
            expandableSearchType = ExpandableSearchType.HomeType(
                title = stringResource(R.string.home_search_hint_description),
                searchText = stringResource(R.string.home_search_hint_title)
            ),
            tabOffset = -toolbarState.offsetState.height,
            animationProgress = 1 - (toolbarState.maxHeight - toolbarState.height) / toolbarState.heightSpan,
            onExpandableSearchAction = HomeViewModelCallback(homeViewModel, 10)
        )
    }
}
