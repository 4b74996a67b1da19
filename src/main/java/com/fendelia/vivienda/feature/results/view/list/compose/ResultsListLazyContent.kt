/*
 * Fills a lazy list with a header row, then either one empty-state row or one row per paging slot.
 * The class is a Function1 over LazyListScope, so an instance can be passed wherever a
 * LazyListScope lambda is expected. Each call re-reads the current paging snapshot.
 */
package com.fendelia.vivienda.feature.results.view.list.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.compose.LazyPagingItems
import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import com.fendelia.vivienda.feature.results.domain.model.response.MetaDataDomainModel
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel

class ResultsListLazyContent(
    val pagingItems: LazyPagingItems<ResultsItemList>,
    val viewModel: ResultsListViewModel,
    val promotionCardViewModel: PromotionCardViewModel,
    val snapshotItems: SnapshotStateList<Any?>,
    val propertyCardViewModel: PropertyCardViewModel,
    val buttonLikeViewModel: ButtonLikeViewModel,
    val saveAlertCardViewModel: SaveAlertCardViewModel
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Metadata entries are dropped only for the emptiness check, so a snapshot holding nothing
        // but metadata still counts as empty.
        val items = pagingItems.itemSnapshotList.items.filter { it !is MetaDataDomainModel }

        // The header is emitted in both branches, so it stays on top even when there are no
        // results.
        scope.item {
            ResultsListHeaderItem(
                viewModel = viewModel,
                pagingItems = pagingItems
            )
        }

        if (items.isEmpty()) {
            scope.item {
                EmptyResultsItem(
                    viewModel
                )
            }
        } else {
            // Rows follow the full paging count, with metadata and unloaded slots included, and
            // ResultsListItems receives the unfiltered index.
            scope.items(pagingItems.itemCount) { index ->
                ResultsListItems(
                    index = index,
                    pagingItems = pagingItems,
                    viewModel = viewModel,
                    promotionCardViewModel = promotionCardViewModel,
                    snapshotItems = snapshotItems,
                    propertyCardViewModel = propertyCardViewModel,
                    buttonLikeViewModel = buttonLikeViewModel,
                    saveAlertCardViewModel = saveAlertCardViewModel
                )
            }
        }
    }
}
