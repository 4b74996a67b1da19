/*
 * Draws the home searcher as a surface whose children depend on two flags in ExpandableSearchData:
 * whether the searcher is expanded and whether the location searcher is full-screen. The offsets
 * passed in move and scale the header and family selector through graphics-layer transforms, and
 * set an interpolated elevation. Tab selections and close clicks are not handled here; they go to
 * the callbacks held in the data.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.lerp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.Tooltip
import com.fendelia.vivienda.ui.compose.baseComponents.TooltipOrientation
import com.fendelia.vivienda.ui.compose.baseComponents.TooltipPointerOrientation
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.FamilySelector
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.HeaderActionBar
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.HeaderActionState
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.LocationSelector
import com.fendelia.vivienda.ui.compose.baseComponents.selector.SelectorTab
import com.fendelia.vivienda.ui.compose.baseComponents.selector.TabUiModel
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.paletteTone28
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white
import jonathanfinerty.once.Once

@Composable
fun ExpandableSearch(
    modifier: Modifier,
    expandableSearchData: ExpandableSearchData,
    headerType: ExpandableSearchType.HomeType,
    collapsedOffset: Float,
    expandedOffset: Float,
    onBalloonDismissListener: () -> Unit,
) {
    // The transfer tab exists only when the remote config flag "android_show_transfer" is true, so
    // tabs holds two entries (buy, rent) or three; listOfNotNull drops the null branch.
    val showTransfer = Firebase.remoteConfig.getBoolean("android_show_transfer")
    val tabs = listOfNotNull(
        TabUiModel(stringResource(R.string.search_operation_buy), "BUY"),
        TabUiModel(stringResource(R.string.search_operation_rent), "RENT"),
        if (showTransfer) {
            TabUiModel(stringResource(R.string.search_operation_transfer), "TRANSFER")
        } else {
            null
        },
    )
    // The page count is read from tabs.size, so it follows the remote flag; operationSelected is
    // the starting tab index, e.g. 1 starts on rent.
    val pagerState =
        rememberPagerState(initialPage = expandableSearchData.operationSelected, pageCount = { tabs.size })
    // Full-screen state of the location searcher, remembered by its own value
    val isLocationFullscreen =
        remember(expandableSearchData.locationFilterData.showSearcherFullScreen) { expandableSearchData.locationFilterData.showSearcherFullScreen }
    // Interpolates between the theme's elevation bounds by expandedOffset: 0 gives
    // elevation.start, 0.5 the midpoint and 1 elevation.end. The family selector receives this
    // value as its elevation.
    val color =
        lerp(start = elevation.start, stop = elevation.end, fraction = expandedOffset)
    // Expanded content is packed with medium gaps; collapsed content is spread evenly over the
    // available height.
    val spacerSpacing = remember(expandableSearchData.isSearcherExpanded) {
        if (expandableSearchData.isSearcherExpanded) Arrangement.spacedBy(spacing.medium) else Arrangement.SpaceEvenly
    }
    Surface(
        modifier = modifier,
        color = if (expandableSearchData.isSearcherExpanded) paletteTone28 else white
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.medium)
                .then(
                    if (expandableSearchData.isSearcherExpanded || isLocationFullscreen) {
                        Modifier.padding(top = spacing.medium)
                    } else {
                        Modifier
                    }),
            verticalArrangement = spacerSpacing,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header shows a close button when expanded and a logo when collapsed, and it is
            // hidden while the location searcher is full-screen.
            if (isLocationFullscreen.not()) {
                HeaderActionBar(
                    modifier = Modifier.graphicsLayer(
                        remember(expandableSearchData, collapsedOffset, expandedOffset) {
                            HeaderTransformLayer(
                                expandableSearchData,
                                collapsedOffset,
                                expandedOffset
                            )
                        }
                    ),
                    state = if (expandableSearchData.isSearcherExpanded) {
                        HeaderActionState.HEADER_CLOSE
                    } else {
                        HeaderActionState.HEADER_LOGO
                    },
                    onCloseButtonClick = expandableSearchData.onCloseViewClick
                )
            }

            // Operation tabs appear only when expanded and not full-screen; choosing one goes to
            // onOperationSelected.
            if (expandableSearchData.isSearcherExpanded && isLocationFullscreen.not()) {
                SelectorTab(
                    uiModel = tabs,
                    pagerState = pagerState,
                    onSelect = expandableSearchData.onOperationSelected,
                    selectedIndex = expandableSearchData.operationSelected
                )
            }

            if (isLocationFullscreen.not()) {
                val tooltipText =
                    stringResource(id = R.string.home_filter_bubble_detail_section_card)
                // The bubble shows only when the data asks for it and Once has not yet recorded
                // "TOOLTIP_HOME" as done.
                val isBubbleVisible =
                    expandableSearchData.shouldShowTooltip && Once.beenDone(0, "TOOLTIP_HOME").not()
                Tooltip(
                    modifier = Modifier.graphicsLayer(
                        remember(expandableSearchData, collapsedOffset) {
                            HeaderShiftLayer(expandableSearchData, collapsedOffset)
                        }
                    ),
                    text = tooltipText,
                    isVisible = isBubbleVisible,
                    anchorView = {
                        FamilySelector(
                            modifier = Modifier,
                            familySelectorData = expandableSearchData.familySelectorData.copy(elevation = color),
                            headerType = headerType
                        )
                    },
                    pointerOrientation = TooltipPointerOrientation.TOP,
                    orientation = TooltipOrientation.BOTTOM,
                    onDismiss = onBalloonDismissListener
                )
            }

            // The location selector shows whenever the searcher is expanded. In the full-screen
            // case it is the only child drawn.
            if (expandableSearchData.isSearcherExpanded) {
                LocationSelector(
                    modifier = Modifier,
                    locationSelectorData = expandableSearchData.locationFilterData
                )
            }
        }
    }
}
