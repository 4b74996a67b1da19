/*
 * Lays out the microsite listing: a paged results list under a header that slides away with a
 * collapsing toolbar, plus error and loading views. The toolbar state and the list state go into
 * one nested-scroll connection on the outer Box, so list scrolls move the toolbar offset, which
 * shifts both the header and the results through graphics layers. A watcher on the first visible
 * index decides whether the header's simple form shows and copies that flag into the view model's
 * UI state. Paging load states pick what is drawn: an error shows the retry view, a finished
 * refresh shows the content, and a running refresh covers the screen with a spinner.
 */
package com.fendelia.vivienda.feature.microsite.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.fendelia.vivienda.feature.home.view.compose.toolbar.CollapsingAppBarNestedScrollConnection
import com.fendelia.vivienda.feature.home.view.compose.toolbar.rememberToolbarState
import com.fendelia.vivienda.feature.home.view.compose.toolbar.scrollFlags.ExitUntilCollapsedState
import com.fendelia.vivienda.feature.microsite.domain.model.response.MicroSiteMetaDataDomainModel
import com.fendelia.vivienda.feature.microsite.view.MicroSiteUiStates
import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.util.extension.compose.trackVisibleItems
import kotlinx.coroutines.launch

/**
 * Toolbar bounds in dp. Converted to pixels below, they give the range the collapsing toolbar
 * state moves within.
 */
val CollapsedHeight = 200.dp
val ExpandedHeight = 376.dp

@Composable
fun MicroSiteScreen(
    modifier: Modifier,
    microSiteViewModel: MicroSiteViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    promotionCardViewModel: PromotionCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel
) {

    val density = LocalDensity.current
    val min = CollapsedHeight
    val max = ExpandedHeight
    // Rounds both bounds to whole pixels for the current density. For example, at density 2.0 the
    // range is 400..752.
    val range = with(density) { min.roundToPx()..max.roundToPx() }
    val toolbarState: ExitUntilCollapsedState = rememberToolbarState(range)
    val scrollState = rememberLazyListState()
    // Rebuilt only when the pixel range changes, such as on a density change. It keeps the toolbar
    // and list states it was created with.
    val nestedScrollConnection = remember(range) {
        CollapsingAppBarNestedScrollConnection(toolbarState, scrollState)
    }

    // The UI state must be a MicroSiteUiStates or this cast throws. Its results flow becomes the
    // paging items shared by the list, the impression tracker and the load-state checks below.
    val result = (microSiteViewModel.uiState as MicroSiteUiStates).results.collectAsLazyPagingItems()
    var showHeaderState by remember { mutableStateOf(true) }
    // Holds the first visible index from the previous emission, so each new one can be compared
    // with it.
    val index = remember { mutableIntStateOf(0) }
    val dataScope = rememberCoroutineScope()

    // snapshotFlow emits only when the first visible index changes. Going from 5 to 4 sets the
    // flag true, going from 4 to 5 sets it false, and reaching 0 sets it false in either
    // direction.
    LaunchedEffect(key1 = scrollState){
        snapshotFlow {
            scrollState.firstVisibleItemIndex
        }.collect { firstVisibleIndex ->
            // True only while scrolling back up past the first item
            val scrollingUp = firstVisibleIndex >= 1 && firstVisibleIndex < index.intValue
            showHeaderState = scrollingUp
            (microSiteViewModel.uiState as MicroSiteUiStates).showHeader = showHeaderState
            // Stored after the comparison, because storing it first would compare the index with
            // itself and the flag would never turn true.
            index.intValue = firstVisibleIndex
        }
    }

    // Runs again whenever the paging items object is a different instance and brings the list back
    // to its first item. The scroll is launched in the composition's coroutine scope, not in the
    // effect's own scope.
    LaunchedEffect(key1 = result){
        dataScope.launch {
            scrollState.scrollToItem(0)
        }
    }

    // Passes a callback that forwards each reported position and item to the view model's
    // impression sender.
    scrollState.trackVisibleItems(
        dataPaging = result,
        onSendImpression = { position, item -> microSiteViewModel.sendImpression(position, item) }
    )

    // The nested-scroll modifier lets the connection see the list's scroll deltas around the
    // list's own consumption, which is how the toolbar collapses and expands.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
            .background(paletteTone10, RectangleShape),
    ) {

        // Checked first, so an error in any load state replaces the content even after the refresh
        // has finished.
        if (result.loadState.hasError) {
            ErrorView(
                onRetry = microSiteViewModel::retryGetResults,
                showBack = true,
                onBack = microSiteViewModel::onBackClick
            )
        } else if (result.loadState.refresh is LoadState.NotLoading) {
            // Takes the first loaded item of the metadata type. If none has loaded yet, the value
            // is null and the effect below does nothing.
            val metaData = result.itemSnapshotList.items
                .filterIsInstance<MicroSiteMetaDataDomainModel>()
                .firstOrNull()
            // Keyed on the metadata value, so the view model receives it once per distinct value
            // rather than on every recomposition.
            LaunchedEffect(metaData){
                if (metaData != null) {
                    microSiteViewModel.getMetaData(metaData)
                }
            }

            // Remembered inside this branch, so it starts again at 0 whenever the content branch
            // leaves composition, for instance after an error.
            val headerBottomPosition = remember { mutableIntStateOf(0) }

            MicroSiteResults(
                modifier = Modifier.graphicsLayer {
                    // Places the list just under the moving header. With a 752 px header and a
                    // scroll offset of 200, the list starts 552 px down, and the bottom padding
                    // uses the same amount.
                    translationY = headerBottomPosition.intValue - toolbarState.getScrollOffset()
                },
                bottomPadding = headerBottomPosition.intValue - toolbarState.getScrollOffset(),
                visible = microSiteViewModel.uiState.isSortFilterExpanded,
                microSiteViewModel = microSiteViewModel,
                scrollState = scrollState,
                items = result,
                propertyCardViewModel = propertyCardViewModel,
                promotionCardViewModel = promotionCardViewModel,
                buttonLikeViewModel = buttonLikeViewModel
            )
            // Declared after the results so it draws above them in the Box. Its measured height
            // feeds the results' offset, so on the first frame that offset uses 0.
            // The header follows the collapsing toolbar. Its content shows, elevated, as the simple
            // header (!showHeaderState): at the top of the list, as the microsite opens, and while
            // scrolling down; it fades out while scrolling back up.
            MicroSiteHeaderView(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        headerBottomPosition.intValue = coordinates.size.height
                    }
                    .graphicsLayer { translationY = -toolbarState.getScrollOffset() },
                microSiteHeaderUiModel = (microSiteViewModel.uiState as MicroSiteUiStates).headerUiModel,
                onBackClick = microSiteViewModel::onBackClick,
                onCallClick = microSiteViewModel::onClickAgencyDial,
                onContactClick = microSiteViewModel::onClickAgencyContact,
                onFilterClick = microSiteViewModel::onFilterClick,
                onSearcherClick = microSiteViewModel::onAutoCompleteClick,
                elevated = !showHeaderState,
                alpha = if (!showHeaderState) 1f else 0f
            )
        }

        // Sits outside the if/else and is drawn last, so during a refresh this full-size spinner,
        // with its own background, covers everything else in the Box.
        if (result.loadState.refresh is LoadState.Loading) CircularProgressBar(
            modifier = Modifier
                .fillMaxSize()
                .background(paletteTone10, RectangleShape)
        )
    }
}
