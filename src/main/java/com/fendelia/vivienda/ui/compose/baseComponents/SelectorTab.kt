/*
 * Draws a row of tabs bound to a pager state and then emits the caller's content after it. Tabs
 * and the indicator follow `pagerState.currentPage`, so swiping the pager also moves the
 * highlight. A tab click reports its index through `onTabClick` and then animates the pager to
 * that page. Setting `selectedTab` from outside scrolls the pager as well. The default content is
 * a pager with one empty page per title.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalPagerApi::class)
@Composable
fun SelectorTab(
    tabTitles: List<String>,
    pagerState: PagerState,
    onTabClick: (Int) -> Unit = {},
    selectedTab: Int? = null,
    content: @Composable () -> Unit = {
        HorizontalPager(count = tabTitles.size, state = pagerState) {

        }
    }
) {
    // Click handlers are not composable, so they launch the page animation in this scope, which
    // lasts only while the composable is in composition.
    val scope = rememberCoroutineScope()
    //Handle tab selection
    LaunchedEffect(selectedTab) {
        selectedTab?.let {
            // This scroll runs again only when selectedTab changes.
            // Null leaves the pager where the user left it.
            pagerState.animateScrollToPage(it)
        }
    }

    // The indicator looks up `tabPositions` by current page, so `tabTitles` needs an entry for
    // every page the pager can reach.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = colorResource(id = R.color.transparent),
        contentColor = colorResource(id = R.color.color_content_accent),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                height = 2.dp,
            )
        },
        divider = { },
        tabs = {
            tabTitles.forEachIndexed { index, tabTitle ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        onTabClick(index)
                        scope.launch {
                            // `onTabClick` has already run by now; the scroll runs asynchronously,
                            // so tapping index 2 from page 0 reports 2 first and then animates
                            // through to page 2.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        val textColor = if (pagerState.currentPage == index) {
                            // Only the tab matching the current page gets the accent color.
                            colorResource(id = R.color.color_content_accent)
                        } else {
                            // Every other tab is drawn in the tertiary color.
                            colorResource(id = R.color.color_content_tertiary)
                        }

                        Text(
                            text = tabTitle,
                            color = textColor,
                            fontSize = 14.sp
                        )
                    }
                )
            }
        }
    )

    // Content is emitted after the tab row in the same parent.
    content()
}

@OptIn(ExperimentalPagerApi::class)
@Preview
@Composable
fun SearchesTabsPreview() {
    ComposeFendeliaTheme {

    }
}
