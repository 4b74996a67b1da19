/*
 * Renders one row of the favorites list: a count header above the first row, then the property at
 * that index as an active or disabled card. Whether the row is shown depends on the shared
 * favorites reference list, not on the paged data. When a reference leaves that list, the card
 * collapses with an animation, even though the paged item is still loaded. The card model comes
 * from the favorites view model. The like, card and disabled-card view models are passed through
 * to the card components.
 */
package com.fendelia.vivienda.feature.favorites.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.enums.StatusType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel.OriginScreen
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose.PropertyCardComponent
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose.PropertyDisabledCardComponent
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun LazyItemScope.FavoriteListItem(
    index: Int,
    favoritesReferences: State<List<String>>,
    items: LazyPagingItems<RealEstateItemListDomainModel>,
    favoritesViewModel: FavoritesViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel
) {
    // The header is emitted only inside the first item's slot, so it scrolls with the list and is
    // not shown when the list has no items.
    if (index == 0) {
        // The count comes from the references list, not from items.itemCount. It drops as soon as
        // a favorite is removed, while the paged item is still present and only hidden.
        val numberOfFavorites = favoritesReferences.value.size
        // getQuantityString picks the plural form for the count; with 1 the header reads "1"
        // followed by the singular form, with 0 or 5 it uses the other forms the resource defines.
        val subtitle = LocalContext.current.resources
            .getQuantityString(R.plurals.plurals_n_favorites, numberOfFavorites)
        Text(
            text = "$numberOfFavorites $subtitle",
            modifier = Modifier.padding(bottom = spacing.medium),
            color = paletteTone03,
            style = typography.body
        )
    }

    // Items no longer in the favorites references are hidden with an exit animation
    items[index]?.let { item ->
        AnimatedVisibility(
            visible = favoritesReferences.value.contains(item.reference),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // The card model is built from both the position and the item, so the same item at a
            // different index may get a different model.
            val propertyCardModel = favoritesViewModel.getPropertyCardUiModel(index, item)

            // Only StatusType.ACTIVE gets the full card with the results footer. Every other
            // status falls to the disabled card. Both receive the same model and like view model,
            // so a favorite can be removed from either.
            when (item.status) {
                StatusType.ACTIVE ->
                    PropertyCardComponent(
                        modifier = Modifier
                            .padding(bottom = spacing.medium),
                        propertyCardUiModel = propertyCardModel,
                        buttonLikeViewModel = buttonLikeViewModel,
                        propertyCardViewModel = propertyCardViewModel,
                        favoriteType = FavoriteType.ResultsCardFooter,
                        originScreen = OriginScreen.FAVORITES_SCREEN
                    )
                else ->
                    PropertyDisabledCardComponent(
                        originScreen = OriginScreen.FAVORITES_SCREEN,
                        propertyCardUiModel = propertyCardModel,
                        propertyDisabledCardViewModel = propertyDisabledCardViewModel,
                        buttonLikeViewModel = buttonLikeViewModel,
                        modifier = Modifier
                            .padding(bottom = spacing.medium),
                    )
            }
        }
    }
}
