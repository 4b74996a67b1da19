/*
 * Fills the lazy list of microsite results. A header row always comes first, followed by either a
 * single empty-state row or one row per paging index. Each result row hands its index, the paging
 * items, the shared view models and the favorites list to MicroSiteResultsItems, which does the
 * per-item rendering.
 */
package com.fendelia.vivienda.feature.microsite.view.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.compose.LazyPagingItems

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.feature.microsite.domain.model.response.MicroSiteMetaDataDomainModel
import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel

class MicroSiteResultsContent(val pagingItems: LazyPagingItems<MicroSiteItemList>, val viewModel: MicroSiteViewModel, val promotionViewModel: PromotionCardViewModel, val favorites: SnapshotStateList<Any>, val propertyViewModel: PropertyCardViewModel, val buttonLikeViewModel: ButtonLikeViewModel) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The header comes before the branch, so it appears in both the empty and the populated
        // states.
        scope.item {
            MicroSiteResultsHeader(viewModel, pagingItems)
        }

        // Metadata entries do not count as results
        if (pagingItems.itemSnapshotList.items.filter { it !is MicroSiteMetaDataDomainModel }.isEmpty()) {
            // itemSnapshotList.items leaves out placeholders, so this empty state also shows while
            // nothing is loaded yet. A snapshot holding only one metadata entry also filters down
            // to empty and lands here.
            scope.item {
                MicroSiteEmptyResults(viewModel)
            }
        } else {
            // count is the full itemCount, metadata entries included. Each row passes its index on
            // to MicroSiteResultsItems, which renders the paging item at that index.
            scope.items(
                count = pagingItems.itemCount
            ) { index ->
                MicroSiteResultsItems(
                    index,
                    pagingItems,
                    viewModel,
                    promotionViewModel,
                    favorites,
                    propertyViewModel,
                    buttonLikeViewModel
                )
            }
        }
    }
}
