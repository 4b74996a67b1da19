/*
 * Draws a red tab row whose selection follows a shared PagerState, with the given content placed
 * after it. The pager's current page sets the selected tab, the indicator position and each
 * label's text style, so swiping the pager updates the tabs. A tap runs the caller's onSelect
 * first and then animates the pager to that page. A non-null selectedIndex also moves the pager.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import kotlinx.coroutines.launch

/**
 * By default the content is a HorizontalPager with empty pages bound to the same state, so the
 * page count comes from pagerState, not from uiModel.
 */
@Composable
fun SelectorTab(
    uiModel: List<TabUiModel>,
    pagerState: PagerState,
    onSelect: (pos: Int) -> Unit = { },
    selectedIndex: Int? = null,
    content: @Composable () -> Unit = {
        HorizontalPager(
            state = pagerState,
            pageContent = { }
        )
    }
) {
    // This scope is cancelled when SelectorTab leaves composition, which stops any scroll a click
    // started.
    val scope = rememberCoroutineScope()
    // Scrolls to the requested page when a new index is given
    selectedIndex?.let { index ->
        LaunchedEffect(pagerState, index) {
            // The effect is keyed on index, so it restarts only when the requested index changes:
            // going from 1 to 2 relaunches it, but recomposing with 2 again does not.
            pagerState.animateScrollToPage(index)
        }
    }
    // tabPositions has one entry per tab, so the pager's current page must stay below uiModel.size
    // for the indicator lookup.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = red,
        contentColor = paletteTone03,
        indicator = { tabPositions ->
            TabRowDefaults.PrimaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                width = Dp.Unspecified,
                height = 2.dp,
                color = paletteTone02,
            )
        },
        divider = { }
    ) {
        uiModel.forEachIndexed { index, tab ->
            val onClick: () -> Unit = {
                onSelect(index)
                scope.launch {
                    // Launching keeps onClick from blocking, and onSelect has already received the
                    // tapped index before the animation starts.
                    pagerState.animateScrollToPage(index)
                }
            }

            Tab(
                selected = pagerState.currentPage == index,
                onClick = onClick,
                text = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(spacing.small)
                    ) {
                        // The icon is drawn only when one is set, while the label is always shown.
                        tab.icon?.let {
                            Icon(
                                imageVector = it,
                                contentDescription = tab.contentDescription
                            )
                        }

                        Text(
                            text = tab.label,
                            style = if (pagerState.currentPage == index)
                                typography.labelSelected
                            else typography.labelRegular,
                            modifier = Modifier.semantics(
                                mergeDescendants = false
                            ) {
                                // The text uses the same description as the icon, and
                                // mergeDescendants is false, so it keeps its own semantics node.
                                contentDescription = tab.contentDescription
                            }
                        )
                    }
                }
            )
        }
    }

    // The content is drawn after the tab row, outside it.
    content()
}
