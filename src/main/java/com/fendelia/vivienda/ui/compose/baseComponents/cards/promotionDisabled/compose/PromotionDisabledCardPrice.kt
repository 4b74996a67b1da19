/*
 * Draws the price row of a disabled promotion card: a leading label, the current price, and, only
 * when a previous price exists, a negative price tag showing it. The pieces sit in one row, spaced
 * by spacing.medium and centred vertically.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose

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
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun PromotionDisabledCardPrice(modifier: Modifier, data: PromotionDisabledCardPriceUiModel) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.triple_dot),
            color = paletteTone06,
            style = typography.labelLarge,
        )

        // When data.price is null, the text comes from R.string.i_dont_know, so the price slot is
        // never empty.
        Text(
            text = data.price ?: stringResource(R.string.i_dont_know),
            color = paletteTone06,
            style = typography.titleLarge,
        )

        // A null previousPrice draws no tag. previousPricePercentage is passed as the suffix even
        // when it is null, and it is ignored when there is no previous price.
        data.previousPrice?.let { previousPrice ->
            TagPrice(
                modifier = Modifier,
                type = TagPriceType.TagPriceNegative(
                    text = previousPrice,
                    suffix = data.previousPricePercentage
                )
            )
        }
    }
}
