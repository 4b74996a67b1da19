/*
 * Builds the rows of a searches list as a function over LazyListScope, so an instance can be
 * passed anywhere lazy list content is expected. A header item chosen by the tab type comes first.
 * On the recent tab a save-alert hint may follow. Then there is one row per search, in the order
 * given.
 */
package com.fendelia.vivienda.feature.searches.view.compose

import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import com.fendelia.vivienda.feature.searches.view.model.SearchesType
import jonathanfinerty.once.Once

class SearchesLazyListContent(
    private val type: SearchesType,
    private val searches: List<BaseSearchesItemUiModel>,
    private val recentTitleRes: Int,
    private val resources: Resources,
    private val savedTitleRes: Int,
    private val showSaveAlert: MutableState<Boolean>,
    private val onSearchDelete: (SearchQueryUiModel) -> Unit,
    private val onSearchSelect: (SearchQueryUiModel, Boolean) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            when (type) {
                SearchesType.RECENT_SEARCH -> item {
                    recentSearchesHeader(resources, recentTitleRes)
                }

                SearchesType.SAVED_SEARCHES -> item {
                    savedSearchesHeader(resources, savedTitleRes)
                }
            }

            // The save alert hint is shown on the recent searches tab until it has been dismissed
            if (!Once.beenDone(0, "SEARCHES_SAVE_ALERT_INFO_TOAST") && type == SearchesType.RECENT_SEARCH) {
                // The Once flag is read on each invocation, so after it is recorded the next build
                // of this content leaves the hint item out.
                scope.item { searchesSaveAlert(showSaveAlert) }
            }

            // Items have no key, so rows are identified by position, and removing a search shifts
            // the identity of every row after it.
            scope.items(searches) { search ->
                searchesListItem(search, onSearchDelete, onSearchSelect)
            }
        }
    }
}
