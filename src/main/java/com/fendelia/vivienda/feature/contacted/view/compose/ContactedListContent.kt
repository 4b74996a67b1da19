/*
 * Turns paged items into lazy-list entries. An instance is passed wherever a function taking a
 * LazyListScope is expected, and when invoked it adds one entry per item that hands drawing to
 * ContactedListItemContent along with the shared view models.
 */
package com.fendelia.vivienda.feature.contacted.view.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel

/**
 * Holds the paging items and the view models so that the same set goes to every row. Items are
 * typed Any, so nothing here limits which kinds of item a row receives.
 */
class ContactedListContent(
    private val items: LazyPagingItems<Any>,
    private val viewModel: ContactedViewModel,
    private val propertyCardViewModel: PropertyCardViewModel,
    private val buttonLikeViewModel: ButtonLikeViewModel,
    private val propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
    private val promotionCardViewModel: PromotionCardViewModel,
) : (LazyListScope) -> Unit {
    /**
     * Reads itemCount at the moment it is invoked, so the entry count follows the pages loaded at
     * that point. Each row gets the whole items object plus its index rather than a single item.
     */
    override fun invoke(scope: LazyListScope) {
        // One entry per current item count, each rendered by ContactedListItemContent.
        scope.items(count = items.itemCount) { index ->
            ContactedListItemContent(
                items = items,
                index = index,
                contactedViewModel = viewModel,
                propertyCardViewModel = propertyCardViewModel,
                buttonLikeViewModel = buttonLikeViewModel,
                propertyDisabledCardViewModel = propertyDisabledCardViewModel,
                promotionCardViewModel = promotionCardViewModel,
            )
        }
    }
}
