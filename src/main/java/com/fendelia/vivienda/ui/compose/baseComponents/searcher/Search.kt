/*
 * Renders a location search field with, below it, an optional error toast and then either live
 * suggestions or recent searches. State is hoisted: text, clear, keyboard-search and click events
 * go out through the caller's lambdas, and query, errorType, suggestions, history and expanded
 * come back in as parameters. One BringIntoViewRequester is attached to both the toast and the
 * suggestion list, and an effect keyed on errorType asks it to scroll them into view.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastForSearchScreen
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * The foundation opt-in covers the bring-into-view requester and modifier used below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Search(
    modifier: Modifier,
    query: String?,
    placeholder: String? = null,
    onTextChanged: (String?) -> Unit,
    onTextCleared: () -> Unit,
    onKeyboardSearchAction: () -> Unit,
    errorType: ErrorType,
    suggestions: List<LocationItemUiModel>,
    history: List<RecentSearchesData> = emptyList(),
    onItemResultClick: (LocationUiItem) -> Unit,
    onExpandChange: () -> Unit = {},
    expanded: Boolean = false,
    onHistoryClick: (RecentSearchesData) -> Unit = {}
){
    val scrollState = androidx.compose.foundation.relocation.BringIntoViewRequester()

    // Scroll the error toast or the results into view whenever the error type changes
    LaunchedEffect(errorType) {
        // The effect also runs on first composition, and bringIntoView suspends inside the
        // effect's coroutine, which restarts whenever errorType changes.
        scrollState.bringIntoView()
    }

    // The caller's modifier goes to the search field, while this column uses a plain Modifier.
    Column(modifier = Modifier) {
        // The field is enabled only while expanded is true, and a click asks the caller to change
        // that flag. A null placeholder falls back to the search hint resource.
        SearcherView(
            modifier = modifier,
            value = query,
            placeholder = placeholder ?: stringResource(R.string.search_text_hint),
            onValueChange = { onTextChanged(it) },
            onSearch = { onKeyboardSearchAction() },
            onClear = { onTextCleared() },
            onClick = { onExpandChange() },
            enabled = expanded
        )

        // Any other error type yields null, so no toast is composed.
        val toastMsg = when(errorType) {
            // A null query is formatted as an empty string in the no-results message.
            ErrorType.NO_RESULTS -> stringResource(R.string.slider_bottom_sheetview_no_found_results, query ?: "")
            ErrorType.CONNECTION_ERROR -> stringResource(R.string.slider_bottom_sheetview_search_error)
            else -> null
        }

        toastMsg?.let {
            // NO_RESULTS shows a warning toast, and CONNECTION_ERROR shows an error toast.
            ToastForSearchScreen(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .padding(top = spacing.toastTopPadding)
                    .bringIntoViewRequester(scrollState),
                toastState = if (errorType == ErrorType.NO_RESULTS)
                                ToastState.ToastWarningState(it)
                            else ToastState.ToastErrorState(description = it)
            )
        }

        // Suggestions take priority over history. For example, with no suggestions, three history
        // items and expanded false, recent searches are shown, but with expanded true nothing is
        // listed.
        if (suggestions.isNotEmpty()) {
            SearcherResultView(
                modifier = Modifier.bringIntoViewRequester(scrollState),
                items = suggestions,
                textField = query ?: "",
                onItemClick = { onItemResultClick(it) }
            )
        } else if (history.isNotEmpty() && !expanded) {
            RecentSearches(
                modifier = Modifier.padding(top = spacing.recentSearchTopPadding),
                recentSearchDataList = history,
                onItemClick = onHistoryClick
            )
        }
    }
}
