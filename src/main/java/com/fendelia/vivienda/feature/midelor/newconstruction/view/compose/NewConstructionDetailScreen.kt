/*
 * Builds the detail screen for a new-construction listing as a full-screen box holding three
 * layers: a sticky header, a scrolling list, and a contact button fixed to the bottom. The list
 * pins the media gallery as its first slot and puts every detail section inside one content item,
 * with each section drawing from its own view model. Flags in the detail view model's uiState
 * choose between the loader, the error view and the content. The list's scroll state drives the
 * gallery's offset and scale and the header's transparent-or-solid style. Layout callbacks record
 * the header height and section positions, so taps can animate the list to a section once those
 * parts have been laid out; until then the scroll distances stay at zero.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.compose.DetailCharacteristicsView
import com.fendelia.vivienda.feature.midelor.common.view.components.description.DetailDescriptionView
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.DetailEnergyCertificateViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.compose.DetailEnergyCertificateView
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.compose.DetailEquipmentView
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.DetailGalleryMediaView
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.media.MediaOptionsCollapsableView
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.compose.DetailStickyHeaderComponent
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate.DetailLastUpdate
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.compose.DetailLocationView
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose.DetailMortgageCalculatorView
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.compose.DetailPublisherView
import com.fendelia.vivienda.feature.midelor.common.view.components.report.DetailErrorReport
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.compose.DetailTitlePrice
import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.DetailPromotionViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose.DetailPromotionView
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.scrollDuration
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonDetail
import com.fendelia.vivienda.ui.compose.theme.paletteTone27
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.compose.customShadow
import com.fendelia.vivienda.util.extension.compose.getFirstItemVisibleFraction
import kotlinx.coroutines.launch

/**
 * The opt-in covers experimental foundation APIs used below, such as stickyHeader and the pager
 * state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NewConstructionDetailScreen(
    headerViewModel: DetailStickyHeaderViewModel,
    detailGalleryViewModel: DetailGalleryViewModel,
    titlePriceViewModel: DetailTitlePriceViewModel,
    detailViewModel: NewConstructionDetailViewModel,
    equipmentViewModel: DetailEquipmentViewModel,
    characteristicsViewModel: DetailCharacteristicsViewModel,
    energyCertificateViewModel: DetailEnergyCertificateViewModel,
    locationViewModel: DetailLocationViewModel,
    publisherViewModel: DetailPublisherViewModel,
    promotionViewModel: DetailPromotionViewModel,
    detailMortgageCalculatorViewModel: DetailMortgageCalculatorViewModel
) {

    // One list state is shared by the LazyColumn, the animated section scrolls and the gallery's
    // visible-fraction reading, so all of them see the same scroll position.
    val listState: LazyListState = rememberLazyListState()
    // Scope tied to this composition; click callbacks launch their scroll animations here, and
    // those animations are cancelled if the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Needed to turn pixel positions from layout coordinates into dp before comparing them with
    // the gallery height.
    val density = LocalDensity.current

    // Distances to scroll so that a section sits right below the sticky header
    var mortgageOffset = remember { mutableFloatStateOf(0f) }
    // Kept in pixels and rewritten on every layout pass of the publisher view, so it always holds
    // the distance from the current scroll position.
    var publisherOffset = remember { mutableFloatStateOf(0f) }
    // Measured header height in pixels; it is subtracted from section positions so that a
    // scrolled-to section ends up just below the header rather than under it. It stays 0 until the
    // header's first layout.
    var headerHeight = remember { mutableFloatStateOf(0f) }
    // Starts at 1f so the gallery is drawn at full scale before any scroll fraction has been read.
    var galleryVisibleFraction = remember { mutableFloatStateOf(1f) }
    // Wrapped in derivedStateOf so that only the code reading offsetState.value, the gallery
    // header, recomposes when the first item's pixel offset changes.
    val offsetState = remember { derivedStateOf { listState.firstVisibleItemScrollOffset.toFloat() } }
    var galleryOffset = remember { mutableStateOf(scrollDuration.dp) }

    // Read on each recomposition of the screen; the result keys the effect below.
    val firstItemFraction = listState.getFirstItemVisibleFraction()
    // The page-count lambda is read lazily by the pager, so the count follows the media list's
    // size whenever it changes.
    val pagerState = rememberPagerState { detailGalleryViewModel.uiState.media.size }

    // The effect restarts each time the fraction changes. A value of -1f is skipped, so the
    // gallery keeps its last scale instead of taking that value.
    LaunchedEffect(firstItemFraction) {
        if (firstItemFraction != -1f) {
            galleryVisibleFraction.floatValue = firstItemFraction
        }
    }

    // derivedStateOf only produces a new value when the enum flips, so the header recomposes when
    // the threshold is crossed, not on every scrolled pixel.
    val sticky by remember {
        derivedStateOf {
            // galleryOffset is the content Surface's top in root coordinates. While it is still
            // below the screen top, part of the gallery shows and the header stays transparent.
            // Once the content reaches the top, the header turns solid. It starts at
            // gallery height (scrollDuration), so the first frame is transparent.
            if (galleryOffset.value > 0.dp) {
                DetailStickyHeaderUiModel.StickyHeaderStyle.DEFAULT
            } else {
                DetailStickyHeaderUiModel.StickyHeaderStyle.COMPLETE
            }
        }
    }

    // Scoping to uiState lets showLoader, showError, description, lastUpdateUiModel,
    // detailMortgageCalculatorUiModel and isRealEstateContacted be read without a prefix below.
    with(detailViewModel.uiState) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {

            // The header is hidden while loading, so the full-screen loader is the only thing
            // drawn; in the error state the header still shows above the error view.
            if (!showLoader.value) {
                // Drawn first in the Box but raised with zIndex(1f), so it stays above the list.
                // Its measured height feeds the scroll targets.
                DetailStickyHeaderComponent(
                    modifier = Modifier
                        .zIndex(1f)
                        .onGloballyPositioned {
                            // Runs after each layout, so the value follows any change in the
                            // header's size, for example a style change.
                            headerHeight.floatValue = it.size.height.toFloat()
                        },
                    viewModel = headerViewModel,
                    style = sticky,
                    onBackClick = {
                        coroutineScope.launch {
                            listState.animateScrollBy(mortgageOffset.floatValue, tween(durationMillis = 400))
                        }
                    })
            }
            // The loader fills the screen with the content background colour, covering anything
            // behind it.
            if (showLoader.value) {
                CircularProgressBar(modifier = Modifier.fillMaxSize().background(paletteTone27))
            }
            if (showError.value) {
                ErrorView(onRetry = { detailViewModel.retryGetRealEstateInfo() })
            } else if (!showLoader.value && !showError.value) {
                // The bottom padding keeps the list above the sticky button area, and the content
                // padding adds the system navigation bar height so that the last section can
                // scroll clear of it.
                LazyColumn(
                    modifier = Modifier.padding(bottom = spacing.extraLarge),
                    state = listState,
                    contentPadding = PaddingValues(
                        bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
                ) {
                    // The gallery sits in a stickyHeader, so it stays pinned at the top while the
                    // content item scrolls over it. It receives the first item's scroll offset and
                    // the visible fraction as its scale.
                    stickyHeader {
                        DetailGalleryMediaView(
                            modifier = Modifier
                                .height(scrollDuration.dp)
                                .zIndex(0f),
                            pagerState = pagerState,
                            viewModel = detailGalleryViewModel,
                            offset = offsetState.value,
                            scale = galleryVisibleFraction.floatValue
                        )
                    }
                    item {
                        // The Surface is drawn above the gallery (zIndex 1f versus 0f) and shifted
                        // up by extraLarge, so its rounded top overlaps the gallery's lower edge.
                        // Its reported root position is what switches the header style.
                        Surface(
                            modifier = Modifier
                                .onGloballyPositioned { coordinates ->
                                    galleryOffset.value = with(density) { coordinates.positionInRoot().y.toDp() }
                                }
                                .zIndex(1f)
                                .offset(y = -spacing.extraLarge),
                            shape = shapes.medium,
                            color = paletteTone27
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {

                                // Picks the last media button whose first page is at or before the
                                // pager's current page. For example, with buttons starting at
                                // pages 0, 5 and 8 and the current page 6, indices 0 and 1
                                // qualify, so 1 is selected. With no buttons, or none matching,
                                // the result falls back to 0. It recomputes when currentPage
                                // changes.
                                val selectedMediaIndex = remember {
                                    derivedStateOf {
                                        detailGalleryViewModel.uiState.mediaButtons.indices.lastOrNull {
                                            detailGalleryViewModel.getMediaPage(it) <= pagerState.currentPage
                                        } ?: 0
                                    }
                                }

                                // Arguments are positional: modifier, buttons, selected index,
                                // then a button-tap callback and an expand/collapse callback. A
                                // tap animates the pager to that button's first page over 200 ms,
                                // and expansion changes are passed on to the detail view model.
                                MediaOptionsCollapsableView(
                                    Modifier.fillMaxSize(),
                                    detailGalleryViewModel.uiState.mediaButtons,
                                    selectedMediaIndex.value,
                                    { index ->
                                        coroutineScope.launch {
                                            pagerState.animateScrollToPage(
                                                detailGalleryViewModel.getMediaPage(index),
                                                animationSpec = tween(
                                                    durationMillis = 200,
                                                    easing = LinearOutSlowInEasing
                                                )
                                            )
                                        }
                                    },
                                    { isExpanded -> detailViewModel.onMediaSelectorClicked(isExpanded) }
                                )

                                // The mortgage calculator link scrolls by the last measured
                                // mortgage offset. If the calculator section is never composed,
                                // that offset stays 0 and the tap does not move the list.
                                DetailTitlePrice(
                                    viewModel = titlePriceViewModel,
                                    onMortgageCalculatorClick = {
                                        coroutineScope.launch {
                                            listState.animateScrollBy(
                                                mortgageOffset.floatValue,
                                                tween(durationMillis = 400)
                                            )
                                        }
                                    }
                                )

                                // The description view is only composed when a description is
                                // present.
                                description?.run {
                                    DetailDescriptionView(description = this)
                                }

                                DetailEquipmentView(viewModel = equipmentViewModel)

                                DetailCharacteristicsView(viewModel = characteristicsViewModel)

                                DetailEnergyCertificateView(viewModel = energyCertificateViewModel)

                                DetailPromotionView(viewModel = promotionViewModel)

                                // The divider belongs to this block, so it appears only together
                                // with the last-update row.
                                lastUpdateUiModel?.run {
                                    DetailLastUpdate(data = this, onClickUpdate = {
                                        coroutineScope.launch {
                                            // Scrolls to the publisher section, and is shown only
                                            // when lastUpdateUiModel is present.
                                            listState.animateScrollBy(
                                                publisherOffset.floatValue,
                                                tween(durationMillis = 400)
                                            )
                                        }
                                    })
                                    Divider(modifier = Modifier.padding(top = spacing.medium))
                                }

                                // Location always follows the optional last-update block and
                                // precedes the optional mortgage calculator.
                                DetailLocationView(viewModel = locationViewModel)

                                // The calculator needs both a non-null model and
                                // shouldShowMortgageCalculator to be true; only then is
                                // mortgageOffset ever updated.
                                detailMortgageCalculatorUiModel?.run {
                                    if (shouldShowMortgageCalculator) {
                                        DetailMortgageCalculatorView(
                                            modifier = Modifier.onGloballyPositioned {
                                                // The position is relative to the root and taken at
                                                // the current scroll. That makes it the exact delta
                                                // for animateScrollBy: a section at y = 1800 px with
                                                // a 200 px header gives 1600 px, which moves the
                                                // section's top to y = 200, just under the header. A
                                                // negative value scrolls up instead.
                                                mortgageOffset.floatValue =
                                                    it.positionInRoot().y - headerHeight.floatValue
                                            },
                                            detailMortgageCalculatorViewModel = detailMortgageCalculatorViewModel,
                                            detailMortgageCalculatorUiModel = this
                                        )
                                    }
                                }
                                // The publisher view is always composed, and its offset is
                                // measured the same way as the calculator's for the last-update
                                // link.
                                DetailPublisherView(
                                    modifier = Modifier.onGloballyPositioned { loc ->
                                        publisherOffset.floatValue =
                                            loc.positionInRoot().y - headerHeight.floatValue
                                    },
                                    viewModel = publisherViewModel
                                )

                                // Placed last in the column, with a small bottom padding; taps are
                                // forwarded to the detail view model.
                                DetailErrorReport(
                                    modifier = Modifier.padding(bottom = spacing.small),
                                    onClick = {
                                        detailViewModel.onReportClick()
                                    }
                                )
                            }
                        }
                    }
                }
                // Remembered so the same tracking model is reused across recompositions instead of
                // being rebuilt for every contact tap.
                val actionTrack = remember {
                    ActionUiModel(
                        screen = ScreenDictionary.DETAIL,
                        screenComponent = ScreenComponent.DETAIL_TAPBAR,
                        screenPosition = ScreenPosition.DETAIL_TAPBAR,
                        action = TrackerAction.CONTACT
                    )
                }
                // Aligned to the bottom of the Box, so it floats over the list; the negative
                // shadow offset casts the shadow upward onto the content. The success flag follows
                // whether the listing has been contacted.
                StickyButtonDetail(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .customShadow(
                            shape = shapes.large,
                            blurRadius = 10.dp,
                            offsetY = -spacing.large
                        ),
                    success = isRealEstateContacted.value,
                    onCallButtonCLick = {
                        detailViewModel.onCallClicked()
                    },
                    onContactButtonClick = {
                        detailViewModel.trackContactButtonClick(ScreenComponent.DETAIL_TAPBAR, ScreenPosition.DETAIL_TAPBAR)
                        detailViewModel.navigateToContact(actionTrack)
                    }
                )
            }
        }
    }
}
