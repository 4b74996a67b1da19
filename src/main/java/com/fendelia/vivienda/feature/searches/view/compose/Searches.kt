/*
 * Shows a two-page tabbed screen of searches, recent searches and alerts, driven by
 * SearchesViewModel. One pager state is shared by the tab selector and the page content, and a
 * pager-state effect reports each page change to the view model as a search type. A confirmation
 * dialog, opened from the view model's ui state, sends the delete or cancel choice back to it.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.searches.view.SearchesViewModel
import com.fendelia.vivienda.feature.searches.view.model.SearchesType
import com.fendelia.vivienda.ui.compose.baseComponents.Title
import com.fendelia.vivienda.ui.compose.baseComponents.alert.SimpleAlertDialog
import com.fendelia.vivienda.ui.compose.baseComponents.selector.SelectorTab
import com.fendelia.vivienda.ui.compose.baseComponents.selector.TabUiModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Searches(model : SearchesViewModel = viewModel()){
    // These labels also set the page count, so there are two pages, and their order must match the
    // page-to-type mapping below: index 0 is recent searches, index 1 is alerts.
    val list = listOf(stringResource(R.string.your_last_searches), stringResource(R.string.alerts))
    val state = rememberPagerState(pageCount = { list.size })

    // Keyed on the pager state, so one collector runs for as long as that state lives;
    // snapshotFlow emits the starting page too, so the search type is set on first display and
    // again on each page change.
    LaunchedEffect(state) {
        snapshotFlow { state.currentPage }.collect { page ->
            when (page) {
                0 -> model.onChangeSearchType(SearchesType.RECENT_SEARCH)
                1 -> model.onChangeSearchType(SearchesType.SAVED_SEARCHES)
                else -> model.onChangeSearchType(SearchesType.RECENT_SEARCH)
            }
        }
    }

    // currentQuery is read when confirm is pressed, not when the dialog is composed.
    SimpleAlertDialog(
        openDialog = model.uiState.showDialogDeleteSearchSaved,
        text = stringResource(id = R.string.delete_alert_confirmation),
        textConfirmButton = stringResource(id = R.string.delete_account_ok),
        onSuccess = { model.onConfirmDeleteSavedSearchButtonClick(model.currentQuery) },
        onCancel = { model.onCancelDeleteSaveSearchButtonClick() },
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(colorResource(id = R.color.background))
    ) {
        Title(stringResource(R.string.tab_searches), onClick = {}, showIcon = false)
        // The selector and the content share one pager state, so tapping a tab and swiping a page
        // stay in step.
        SelectorTab(list.map { TabUiModel(it) }, state){
            SearchesTabsContent(
                modifier = Modifier,
                pagerState = state,
                uiState = model.uiState,
                onRecentSearchSelected = { model.onShowRealEstatesClick(it) },
                onSavedSearchesClick = { model.onSeeResultsFromEmptyClick() },
                onSearchToggled = { search, isChecked ->
                    if (isChecked) model.onSaveSearchClick(search) else model.onRemoveSavedSearchClick(search)
                }
            )
        }
    }
}
