/*
 * Shows a price in a centred row and adds a positive price tag after it only when a previous price
 * is present. The tag sits spacing.extraSmall away from the price.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
internal fun propertyCardPrice(
    modifier: Modifier = Modifier,
    data: PropertyCardPriceUiModel
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When price is null, the lbl_search_price string resource is shown in its place.
        Text(
            text = data.price ?: stringResource(R.string.lbl_search_price),
            style = typography.headlineSmall
        )
        // Reading the property into a local value lets the null check smart-cast it to non-null
        // for TagPricePositive.
        val previousPrice = data.previousPrice
        if (previousPrice != null) {
            // TagPricePositive is the only tag type used here. The percentage is handed to it
            // unchanged, next to the previous price.
            TagPrice(
                modifier = Modifier,
                type = TagPriceType.TagPricePositive(previousPrice, data.previousPricePercentage)
            )
        }
    }
}
