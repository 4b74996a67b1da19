/*
 * Renders one horizontal price line made of a fixed "from" label, then the price, or an on-request
 * text when price is null. A negative price tag follows, shown only when previousPrice is present,
 * with previousPricePercentage as its suffix.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
internal fun promotionCardPrice(
    modifier: Modifier = Modifier,
    data: PromotionCardPriceUiModel
) {
    // spacedBy(spacing.sm) only puts gaps between children that are actually emitted, so leaving
    // out the tag adds no trailing space. CenterVertically lines up the label and the larger title
    // text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Start From Text
        Text(
            text = stringResource(R.string.promotion_card_price_from_text),
            style = typography.labelLarge,
        )

        // Price
        Text(
            text = data.price ?: stringResource(R.string.promotion_card_price_on_request),
            style = typography.titleLarge
        )

        // Discount
        data.previousPrice?.let { price ->
            TagPrice(
                Modifier,
                TagPriceType.TagPriceNegative(
                    text = price,
                    suffix = data.previousPricePercentage
                )
            )
        }
    }
}
