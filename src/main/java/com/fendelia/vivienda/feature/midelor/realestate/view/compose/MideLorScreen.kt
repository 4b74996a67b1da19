/*
 * Builds the detail screen for one listing: a full-width Box that shows a loader, an error view
 * with retry, or a LazyColumn whose sticky first item is the media gallery and whose second item
 * is a rounded surface stacking every detail section, with a contact button pinned over the
 * bottom. Layout callbacks write measured pixel positions into remembered float states: the sticky
 * header's height, the content surface's top, and the mortgage and publisher sections' offsets.
 * The header reads the surface's top to pick its style. Header and title taps scroll to the stored
 * mortgage offset, and the last-update tap scrolls to the publisher offset. The gallery pager and
 * the media option selector share one pagerState, so choosing an option moves the pager and paging
 * changes the selected option.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch

import com.fendelia.vivienda.R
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
import com.fendelia.vivienda.feature.midelor.common.view.components.price.DetailPriceViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.price.compose.DetailPriceView
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.compose.DetailPublisherView
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.DetailRecommendedViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.compose.DetailRecommendedView
import com.fendelia.vivienda.feature.midelor.common.view.components.report.DetailErrorReport
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.compose.DetailTitlePrice
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.compose.DetailAlertView
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.ErrorView
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.StickyButtonDetail
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.showToast
import com.fendelia.vivienda.ui.compose.theme.BackgroundColor
import com.fendelia.vivienda.ui.compose.theme.Shapes
import com.fendelia.vivienda.ui.compose.theme.Spacing
import com.fendelia.vivienda.util.extension.compose.customShadow
import com.fendelia.vivienda.util.extension.compose.getFirstItemVisibleFraction

/**
 * Read here only as a dp size: it sets the gallery's square size and the starting value of
 * screenHeightHeader. The scroll animations use their own literal 400 ms.
 */
val scrollDuration = 400f

/**
 * stickyHeader in the LazyColumn below needs this opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MideLorScreen(
    headerViewModel: DetailStickyHeaderViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    likeButtonUiModel: ButtonLikeUiModel?,
    detailGalleryViewModel: DetailGalleryViewModel,
    titlePriceViewModel: DetailTitlePriceViewModel,
    detailViewModel: MideLorViewModel,
    equipmentViewModel: DetailEquipmentViewModel,
    characteristicsViewModel: DetailCharacteristicsViewModel,
    energyCertificateViewModel: DetailEnergyCertificateViewModel,
    alertViewModel: DetailAlertViewModel,
    priceViewModel: DetailPriceViewModel,
    locationViewModel: DetailLocationViewModel,
    publisherViewModel: DetailPublisherViewModel,
    recommendedViewModel: DetailRecommendedViewModel,
    detailMortgageCalculatorViewModel: DetailMortgageCalculatorViewModel,
) {
    // One list state serves the three scroll callbacks and the visible-fraction reads below, so
    // all of them act on the same scroll position.
    val lazyColumnState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val currentDensity = LocalDensity.current
    // Pixel distance to scroll from the current position so the mortgage calculator sits under the
    // sticky header. It stays 0 until that section is laid out, so header and title taps scroll by
    // 0 when the calculator is never shown.
    val lazyColumnHeaderHeight = remember { mutableFloatStateOf(0f) }
    // Pixel distance to the publisher section, used by the last-update tap; it is 0 until the
    // publisher view is laid out.
    val recTitleOffset = remember { mutableFloatStateOf(0f) }
    // Sticky header height in pixels, subtracted from both section offsets so the target lands
    // below the header instead of behind it. For example, a section at y = 1800 px with a 150 px
    // header gives a scroll distance of 1650 px.
    val recTitleHeight = remember { mutableFloatStateOf(0f) }
    // Starts at 1f and then holds the last fraction accepted by the LaunchedEffect below; the
    // gallery receives it.
    val lazyColumnContentHeight = remember { mutableFloatStateOf(1f) }
    // The derivedStateOf wrapper lets the gallery recompose only when the returned fraction
    // changes, not on every state read made while scrolling.
    val lazyColumnFirstItemVisible =
        remember { derivedStateOf { lazyColumnState.getFirstItemVisibleFraction() } }
    // Top of the content surface in root coordinates, in dp. Because it starts at 400.dp, which is
    // positive, the header begins in the DEFAULT style before the first layout pass.
    val screenHeightHeader = remember { mutableStateOf(scrollDuration.dp) }
    // Read straight in composition, so the screen recomposes as the list scrolls, and the value
    // keys the effect below.
    val stickyVisibility =
        lazyColumnState.getFirstItemVisibleFraction()
    // The page count is the media list's size, read again through the lambda whenever the pager
    // needs it.
    val pagerState = rememberPagerState { detailGalleryViewModel.uiState.media.size }

    // The effect restarts on each new stickyVisibility value. It skips -1f, so the gallery keeps
    // the last accepted value, which is 1f at first.
    LaunchedEffect(key1 = stickyVisibility) {
        if (stickyVisibility != -1f) {
            lazyColumnContentHeight.floatValue = stickyVisibility
        }
    }

    // The remembered derived state changes only when the style flips, so the header recomposes at
    // the threshold and not on every scrolled pixel.
    val stickyVisibilityState =
        remember {
            derivedStateOf {
                // DEFAULT (the transparent header) while the content surface's top is still below
                // the root top, and COMPLETE once it scrolls past. For example, a surface at 120dp
                // gives DEFAULT and one at -10dp gives COMPLETE.
                if (screenHeightHeader.value > 0.dp) {
                    DetailStickyHeaderUiModel.StickyHeaderStyle.DEFAULT
                } else {
                    DetailStickyHeaderUiModel.StickyHeaderStyle.COMPLETE
                }
            }
        }

    // Children are layered in order: the header has zIndex 1f and draws over the list, and the
    // sticky button is aligned to the bottom edge.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The header is left out while loading, so only the loader covers the screen.
        if (!detailViewModel.uiState.showLoader.value) {
            DetailStickyHeaderComponent(
                Modifier
                    .zIndex(1f)
                    .onGloballyPositioned { coordinates ->
                        recTitleHeight.floatValue = coordinates.size.height.toFloat()
                    },
                headerViewModel,
                buttonLikeViewModel,
                likeButtonUiModel,
                stickyVisibilityState.value,
            ) {
                // animateScrollBy is relative to the current position. The stored offset was
                // measured at the current scroll, so scrolling by it brings the calculator just
                // below the header.
                coroutineScope.launch {
                    lazyColumnState.animateScrollBy(lazyColumnHeaderHeight.floatValue, tween(400))
                }
            }
        }

        // The loader fills the screen and paints the background colour over anything behind it.
        if (detailViewModel.uiState.showLoader.value) {
            CircularProgressBar(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BackgroundColor),
            )
        }
        // An error replaces the list. The list, and the sticky button with it, shows only when
        // there is neither a loader nor an error.
        if (detailViewModel.uiState.showError.value) {
            ErrorView(onRetry = {
                detailViewModel.retryGetRealEstateInfo()
            })
        } else if (!detailViewModel.uiState.showLoader.value && !detailViewModel.uiState.showError.value) {
            // Adding the navigation bar's bottom inset as content padding lets the last item
            // scroll clear of the system bar. The outer bottom padding leaves room for the sticky
            // button.
            LazyColumn(
                modifier = Modifier.padding(bottom = Spacing.extraLarge),
                state = lazyColumnState,
                contentPadding = PaddingValues(
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(),
                ),
            ) {
                // Because the gallery is a sticky header, it stays pinned at the top while the
                // content surface scrolls up over it.
                stickyHeader {
                    // The gallery gets both the live visible fraction and the last accepted value,
                    // and the pager state is shared with the option selector below.
                    DetailGalleryMediaView(
                        Modifier
                            .size(scrollDuration.dp)
                            .zIndex(0f),
                        pagerState,
                        detailGalleryViewModel,
                        buttonLikeViewModel,
                        likeButtonUiModel,
                        lazyColumnFirstItemVisible.value,
                        lazyColumnContentHeight.floatValue,
                    )
                }
                item {
                    // The negative offset pulls the rounded surface up over the gallery's bottom
                    // edge, and zIndex 1f draws it above the gallery's 0f.
                    Surface(
                        modifier = Modifier
                            .onGloballyPositioned { coordinates ->
                                screenHeightHeader.value =
                                    with(currentDensity) { coordinates.positionInRoot().y.toDp() }
                            }
                            .zIndex(1f)
                            .offset(y = -Spacing.extraLarge),
                        shape = Shapes.large,
                        color = BackgroundColor,
                    ) {
                        // The order of calls in this Column sets the order of the sections on
                        // screen.
                        Column {
                            // Media option whose first page is at or before the current gallery page
                            val selectedMediaOption = remember {
                                derivedStateOf {
                                    // Picks the last option whose first page is at or before the
                                    // current page. If getMediaPage gives 0, 5 and 8, page 6
                                    // selects option 1. No media options yield 0.
                                    detailGalleryViewModel.uiState.mediaButtons.indices.lastOrNull {
                                        detailGalleryViewModel.getMediaPage(it) <= pagerState.currentPage
                                    } ?: 0
                                }
                            }
                            // The first callback animates the pager to the tapped option's first
                            // page over 200 ms and ignores a tap on the option already selected.
                            // The second forwards the selector click to the view model.
                            MediaOptionsCollapsableView(
                                Modifier.fillMaxWidth(),
                                detailGalleryViewModel.uiState.mediaButtons,
                                selectedMediaOption.value,
                                { option ->
                                    if (option != selectedMediaOption.value) {
                                        // pagerState.currentPage changes as the pager moves, so
                                        // the selected option follows through the derived state
                                        // above.
                                        coroutineScope.launch {
                                            pagerState.animateScrollToPage(
                                                detailGalleryViewModel.getMediaPage(option),
                                                animationSpec = tween(200, easing = LinearOutSlowInEasing),
                                            )
                                        }
                                    }
                                },
                                { detailViewModel.onMediaSelectorClicked(it) },
                            )
                            // The title tap scrolls by the same mortgage offset as the header tap.
                            DetailTitlePrice(Modifier, titlePriceViewModel) {
                                coroutineScope.launch {
                                    lazyColumnState.animateScrollBy(lazyColumnHeaderHeight.floatValue, tween(400))
                                }
                            }
                            // The description section appears only when the text is non-null.
                            detailViewModel.uiState.description?.let {
                                DetailDescriptionView(
                                    Modifier,
                                    it,
                                )
                            }
                            DetailEquipmentView(
                                Modifier,
                                equipmentViewModel,
                            )
                            DetailCharacteristicsView(
                                Modifier,
                                characteristicsViewModel,
                            )

                            DetailEnergyCertificateView(energyCertificateViewModel)

                            // Shown only when promotionReference is non-null, and that reference
                            // is passed to onPromotionAlertLinkClick when the toast link runs.
                            detailViewModel.uiState.promotionReference?.let {
                                // The apply block runs on whatever showToast returns, so the
                                // Divider is composed right after the toast in this Column.
                                showToast(
                                    modifier = Modifier.padding(Spacing.large),
                                    toastState = ToastState.ToastInfoState(
                                        stringResource(id = R.string.real_estate_detail_toast_title),
                                        null,
                                        stringResource(id = R.string.real_estate_detail_toast_message),
                                    ),
                                    onLinkClick = {
                                        detailViewModel.onPromotionAlertLinkClick(it)
                                    },
                                ).apply {
                                    Divider()
                                }
                            }
                            // The last-update row appears only when its model is non-null, and its
                            // tap scrolls by the publisher offset, not the mortgage one.
                            detailViewModel.uiState.lastUpdateUiModel?.let {
                                DetailLastUpdate(Modifier, it) {
                                    coroutineScope.launch {
                                        lazyColumnState.animateScrollBy(recTitleOffset.floatValue, tween(400))
                                    }
                                }
                            }
                            DetailAlertView(alertViewModel)
                            DetailPriceView(
                                Modifier,
                                priceViewModel,
                            )
                            DetailLocationView(
                                Modifier,
                                locationViewModel,
                            )
                            // The calculator needs both a non-null model and the show flag. When
                            // it is absent, lazyColumnHeaderHeight keeps its last measured value,
                            // which is 0 if the calculator was never laid out.
                            detailViewModel.uiState.detailMortgageCalculatorUiModel?.let { mortgageUiModel ->
                                if (detailViewModel.uiState.shouldShowMortgageCalculator) {
                                    DetailMortgageCalculatorView(
                                        Modifier.onGloballyPositioned { coordinates ->
                                            // Distance to scroll so this section sits below the sticky header
                                            lazyColumnHeaderHeight.floatValue =
                                                coordinates.positionInRoot().y - recTitleHeight.floatValue
                                        },
                                        detailMortgageCalculatorViewModel,
                                        mortgageUiModel,
                                    )
                                }
                            }
                            // On each layout the publisher's root y minus the header height is
                            // stored as the last-update scroll target.
                            DetailPublisherView(
                                Modifier.onGloballyPositioned { coordinates ->
                                    recTitleOffset.floatValue =
                                        coordinates.positionInRoot().y - recTitleHeight.floatValue
                                },
                                publisherViewModel,
                            )

                            DetailRecommendedView(
                                Modifier,
                                recommendedViewModel,
                            )

                            // The bottom padding keeps the report link clear of the content
                            // surface's end.
                            DetailErrorReport(
                                modifier = Modifier
                                    .padding(bottom = Spacing.extraLarge),
                            ) { detailViewModel.onErrorReportClick() }
                        }
                    }
                }
            }
            // The button is composed after the list inside the Box, so it draws over the list at
            // the bottom centre with a custom shadow. success follows the contacted flag, and the
            // call button forwards to onCallClicked.
            StickyButtonDetail(
                Modifier
                    .align(Alignment.BottomCenter)
                    .customShadow(Shapes.extraSmall, 10.dp, -Spacing.small),
                success = detailViewModel.uiState.isRealEstateContacted.value,
                onCallButtonCLick = { detailViewModel.onCallClicked() },
                onContactButtonClick = MideLorClickAction(detailViewModel, 2),
            )
        }
    }
}
