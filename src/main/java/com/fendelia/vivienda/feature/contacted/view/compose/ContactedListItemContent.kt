/*
 * Renders one row of the paged contacted list and picks what to draw from the item's type and
 * position. A metadata item at index 0 becomes a text line with the total count. Property and
 * promotion items are handed to PropertyItem and PromotionItem together with the shared view
 * models. Any other item draws nothing.
 */
package com.fendelia.vivienda.feature.contacted.view.compose

import com.fendelia.vivienda.R
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel
import com.fendelia.vivienda.featureCore.domain.result.model.MetadataItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.PromotionItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.PropertyDisabledCardViewModel
import com.fendelia.vivienda.ui.compose.theme.AppTypography
import com.fendelia.vivienda.ui.compose.theme.Spacing
import com.fendelia.vivienda.ui.compose.theme.TextSecondary

@Composable
fun ContactedListItemContent(
    items: LazyPagingItems<Any>,
    index: Int,
    contactedViewModel: ContactedViewModel,
    propertyCardViewModel: PropertyCardViewModel,
    buttonLikeViewModel: ButtonLikeViewModel,
    propertyDisabledCardViewModel: PropertyDisabledCardViewModel,
    promotionCardViewModel: PromotionCardViewModel,
) {
    // Reading through LazyPagingItems also tells paging that this index was accessed, which can
    // start loading nearby pages.
    val item = items[index]
    // A not-yet-loaded placeholder is null. The row stays empty until the item arrives and
    // triggers recomposition.
    item ?: return
    when {
        // A metadata item at any index other than 0 matches no branch and renders nothing.
        index == 0 && item is MetadataItemListDomainModel -> {
            val totalItems = item.totalItems
            // Plural label for the total number of items
            val quantityString = LocalContext.current.resources.getQuantityString(R.plurals.num_7f110002, totalItems)
            // For example, with totalItems 3 the text is "3 " followed by the plural form the
            // resources pick for 3.
            Text(
                text = "$totalItems $quantityString",
                modifier = Modifier.padding(Spacing.spacing),
                color = TextSecondary,
                style = AppTypography.bodyText
            )
        }
        // The row index is passed on so the view model can build the card model for that position.
        item is RealEstateItemListDomainModel -> PropertyItem(
            contactedViewModel = contactedViewModel,
            index = index,
            realEstateItem = item,
            propertyCardViewModel = propertyCardViewModel,
            buttonLikeViewModel = buttonLikeViewModel,
            propertyDisabledCardViewModel = propertyDisabledCardViewModel
        )
        item is PromotionItemListDomainModel -> PromotionItem(
            contactedViewModel = contactedViewModel,
            index = index,
            promotionItem = item,
            promotionCardViewModel = promotionCardViewModel
        )
    }
}
