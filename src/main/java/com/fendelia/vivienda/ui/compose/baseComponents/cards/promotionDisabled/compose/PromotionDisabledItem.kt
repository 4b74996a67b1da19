/*
 * Renders one compact row of a disabled promotion: price, area, rooms and a euro label in
 * fixed-weight columns across the full width. Numbers become text through shared extension
 * helpers, so null area or rooms is formatted there rather than here.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotionDisabled.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.compose.formatNullableInt
import com.fendelia.vivienda.util.extension.compose.getCountString
import com.fendelia.vivienda.util.extension.compose.getIntegerString

/**
 * Every child has a weight, so the weights use up all the width and Arrangement.SpaceBetween has
 * no free space left to spread.
 */
@Composable
fun PromotionDisabledItem(
    price: Int,
    area: Int?,
    rooms: Int?,
    modifier: Modifier = Modifier
) {
    // The weights 4:2:2:1 split the full width in ninths. On a 360dp row that gives the price
    // 160dp, the area and rooms 80dp each, and the currency 40dp.
    Row(
        modifier = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A single line with ellipsis keeps long prices from wrapping, so the columns stay level
        // across stacked items.
        Text(
            text = price.getIntegerString(),
            modifier = Modifier.weight(4f),
            color = paletteTone06,
            style = typography.titleMedium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // area is nullable and is not safe-called, so getCountString must be an extension on Int?
        // that handles the null case itself.
        Text(
            text = area.getCountString(),
            modifier = Modifier.weight(2f),
            color = paletteTone06,
            style = typography.labelMedium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // rooms uses a different helper from area, formatNullableInt, which also receives null
        // directly.
        Text(
            text = rooms.formatNullableInt(),
            modifier = Modifier.weight(2f),
            color = paletteTone06,
            style = typography.labelMedium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Unlike the other columns, this Text sets no style, alignment or line limit. It uses the
        // default text style and may wrap within its one-ninth share.
        Text(
            text = stringResource(id = R.string.currency_euro),
            modifier = Modifier.weight(1f),
            color = paletteTone06,
        )
    }
}
