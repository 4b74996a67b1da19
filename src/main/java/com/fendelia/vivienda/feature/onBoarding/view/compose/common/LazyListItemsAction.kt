/*
 * Fills a lazy list from one item list and one click callback, and chooses the row layout by kind.
 * The class is itself a function of LazyListScope, so an instance can be passed wherever a list
 * content lambda is expected. Rows are built by content and content-type objects that receive the
 * items and the callback. No keys are given, so rows are identified by position.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose.common

import androidx.compose.foundation.lazy.LazyListScope
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchItemContent
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchItemType
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.recentSearchLambda

class LazyListItemsAction(
    val items: List<Any>,
    val onItemClick: (Any) -> Unit,
    val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // kind 0 fills the radio button list; any other kind fills the recent searches with a header item
        when (kind) {
            0 -> {
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = ButtonSelectionItemType(items),
                    itemContent = ButtonSelectionItemContent(
                        items = items,
                        onItemClick = onItemClick
                    )
                )
            }
            else -> {
                // The header is added before the rows, so it sits at index 0 and the recent search
                // rows follow it.
                scope.item(content = recentSearchLambda)
                scope.items(
                    count = items.size,
                    key = null,
                    contentType = RecentSearchItemType(items),
                    itemContent = RecentSearchItemContent(
                        items = items,
                        onItemClick = onItemClick
                    )
                )
            }
        }
    }
}
