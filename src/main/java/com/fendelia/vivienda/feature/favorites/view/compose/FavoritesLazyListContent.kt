/*
 * Fills a lazy list with one favorite row per slot of the paging items, passing each row the
 * shared string-list state and the four view models it needs.
 */
package com.fendelia.vivienda.feature.favorites.view.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel

/** Content of the favorites list: one item per loaded favorite. */
class FavoritesLazyListContent(
    val stateHolder: State<List<String>>,
    val pagingItems: LazyPagingItems<RealEstateItemListDomainModel>,
    val favoritesViewModel: FavoritesViewModel,
    val buttonLikeViewModel: ButtonLikeViewModel,
    val propertyCardViewModel: PropertyCardViewModel,
    val propertyDisabledCardViewModel: PropertyDisabledCardViewModel
) : (LazyListScope) -> Unit {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException;
     * invoke does not touch it.
     */
    lateinit var columnScope: ColumnScope

    /**
     * Rows are unkeyed and counted by itemCount, so with 3 items the scope composes indexes 0 to
     * 2, and each row's identity follows its position rather than its listing.
     */
    override fun invoke(scope: LazyListScope) = scope.items(pagingItems.itemCount) { index ->
        FavoriteListItem(
            index,
            stateHolder,
            pagingItems,
            favoritesViewModel,
            buttonLikeViewModel,
            propertyCardViewModel,
            propertyDisabledCardViewModel
        )

    }

}
