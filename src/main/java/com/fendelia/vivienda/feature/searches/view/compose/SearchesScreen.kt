/*
 * Builds the searches screen: a top bar with a title and two tabs, a paged body that shows one
 * search list per tab, a loading spinner and a delete-confirmation modal. One pager state is
 * shared by the tab selector and the tab content, so tapping a tab and swiping the pager stay in
 * step. Page changes are turned into a flow and sent to the view model as a search type. All other
 * user actions are forwarded to view model methods, and every visible state is read from
 * viewModel.uiState on recomposition.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.searches.view.SearchesViewModel
import com.fendelia.vivienda.feature.searches.view.model.SearchesType
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.baseComponents.selector.SelectorTab
import com.fendelia.vivienda.ui.compose.baseComponents.selector.TabUiModel
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchesScreen(viewModel: SearchesViewModel) {
    // The page count is the number of SearchesType entries, read through a lambda. If an entry is
    // added, the pager grows, but the tabs list below still has two items and the page mapping
    // sends every extra page to RECENT_SEARCH.
    val pagerState = rememberPagerState(pageCount =  { SearchesType.entries.size })
    // Tab order must match page order: index 0 is history and index 1 is alerts.
    val tabs: List<TabUiModel> = listOf(
        TabUiModel(
            stringResource(id = R.string.searches_label_recent_searches),
            icon = Icons.Outlined.History,
            contentDescription = stringResource(R.string.searches_description_tab_history),
        ),
        TabUiModel(
            stringResource(id = R.string.searches_label_alerts),
            icon = Icons.Outlined.Notifications,
            contentDescription = stringResource(R.string.searches_description_tab_alerts),
        )
    )

    // Page 0 shows recent searches, page 1 the saved searches
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page once when collection starts, then only when the page
        // number changes. The view model therefore also receives the starting page, which is
        // RECENT_SEARCH for page 0.
        val pages = snapshotFlow { pagerState.currentPage }
        // The collection runs for as long as the effect lives, and the effect restarts only if the
        // pagerState object itself changes.
        pages.collect {
            // Page 2 or higher falls back to RECENT_SEARCH, since only two pages are mapped.
            val searchesPosition = when (it) {
                0 -> SearchesType.RECENT_SEARCH
                1 -> SearchesType.SAVED_SEARCHES
                else -> SearchesType.RECENT_SEARCH
            }
            viewModel.onChangeSearchType(searchesPosition)
        }
    }

    // The modal stays up while the flag is true. It is not closable, so only its two buttons end
    // it. On confirm, the query to delete is read from viewModel.currentQuery at click time.
    if(viewModel.uiState.showDialogDeleteSearchSaved){
        Modal(
            headerTye = ModalHeaderType.ModalHeaderTitle(stringResource( R.string.searches_alert_garbage)),
            bodyItems = listOf(ModalBodyType.ModalBodyText(stringResource(R.string.searches_alert_text_delete))),
            footerType = ModalFooterType.ModalDoubleButton(
                buttonPrimaryText = stringResource(R.string.searches_alert_accept),
                buttonSecondaryText = stringResource(R.string.searches_alert_cancel),
                onPrimaryButtonClick = { viewModel.onConfirmDeleteSavedSearchButtonClick(viewModel.currentQuery) },
                onSecondaryButtonClick = { viewModel.onCancelDeleteSaveSearchButtonClick() }
            ),
            closable = false
        )
    }
    Scaffold(
        modifier = Modifier,
        topBar = {
            Surface(
                color = white,
                tonalElevation = elevation.level1,
                shadowElevation = elevation.level1
            ) {
                Column {
                    // systemBarsPadding moves the title below the status bar, and spacing.medium
                    // is added on top of that.
                    Text(
                        text = stringResource(id = R.string.searches_screen_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .systemBarsPadding()
                            .padding(top = spacing.medium),
                        textAlign = TextAlign.Center,
                        style = typography.headline
                    )
                    // SelectorTab gets the same pagerState as SearchesTabsContent, so a tab
                    // selection moves the shared pager.
                    SelectorTab(uiModel = tabs, pagerState = pagerState)
                }
            }
        },
        content = { padding ->
            Box() {
                // The Scaffold padding keeps the tab content below the top bar. The list callbacks
                // forward their items straight to the view model.
                SearchesTabsContent(
                    modifier = Modifier.padding(padding),
                    pagerState = pagerState,
                    uiState = viewModel.uiState,
                    onRecentSearchSelected = { viewModel.onShowRealEstatesClick(it) },
                    onSavedSearchesClick = { viewModel.onSeeResultsFromEmptyClick() },
                    // Switching the alert on saves the search; switching it off asks to delete it.
                    onSearchToggled = { search, isChecked ->
                        if (isChecked) viewModel.onSaveSearchClick(search) else viewModel.onRemoveSavedSearchClick(search)
                    }
                )
                // The spinner is drawn after the content inside the Box, so it fills the area and
                // sits on top of the lists while loading.
                if (viewModel.uiState.isLoading) {
                    CircularProgressBar(Modifier.fillMaxSize())
                }
            }
        }
    )
}
