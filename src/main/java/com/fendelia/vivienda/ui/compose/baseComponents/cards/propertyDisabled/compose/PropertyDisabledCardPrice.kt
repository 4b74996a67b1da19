/*
 * Renders the price row of the disabled property card: the current price in large title text,
 * followed by a previous-price tag when one exists.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPrice
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagPriceType
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun PropertyDisabledCardPrice(
    modifier: Modifier = Modifier,
    data: PropertyCardPriceUiModel
) {
    // Children are centred vertically with spacing.extraSmall between them. A null price shows the
    // price-on-demand string instead. A null previousPrice leaves out the tag, while the
    // percentage is passed as the tag's suffix even when it is null.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Price
        Text(
            text = data.price ?: stringResource(R.string.price_on_demand),
            color = paletteTone06,
            style = typography.titleLarge
        )

        // PreviousPrice
        data.previousPrice?.let { previousPrice ->
            TagPrice(
                Modifier,
                type = TagPriceType.TagPricePositive(
                    text = previousPrice,
                    suffix = data.previousPricePercentage,
                )
            )
        }
    }
}
