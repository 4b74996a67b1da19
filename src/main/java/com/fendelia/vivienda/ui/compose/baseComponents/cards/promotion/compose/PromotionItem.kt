/*
 * Lays out one promotion row on a single line: price, area, room count and a call link, each
 * clipped with an ellipsis instead of wrapping. Only the link reacts to taps, through onClick. The
 * row itself is not clickable.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.compose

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
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.theme.Typography
import com.fendelia.vivienda.util.extension.compose.formatNullableInt
import com.fendelia.vivienda.util.extension.compose.getCountString
import com.fendelia.vivienda.util.extension.compose.getIntegerString

@Composable
fun PromotionItem(
    price: Int,
    area: Int?,
    rooms: Int?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Only the price uses this title style. The area and rooms use labelMedium, so the price
    // stands out.
    val style = Typography.titleMedium

    // Every child has a weight, so together they take the full width and SpaceEvenly leaves no
    // gaps. The weights 4:2:2:1 split the width into ninths. For example, on a 360dp row the price
    // gets 160dp, the area and rooms get 80dp each, and the link gets 40dp.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The price is not nullable, so it is always shown.
        Text(
            modifier = Modifier
                .weight(4f),
            text = price.getIntegerString(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            softWrap = false,
            style = style,
            textAlign = TextAlign.Start,
        )

        // The area and rooms are nullable. Their text comes from the getCountString and
        // formatNullableInt extensions.
        Text(
            modifier = Modifier
                .weight(2f),
            text = area.getCountString(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            softWrap = false,
            style = Typography.labelMedium,
            textAlign = TextAlign.Start,
        )

        Text(
            modifier = Modifier
                .weight(2f),
            text = rooms.formatNullableInt(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            softWrap = false,
            style = Typography.labelMedium,
            textAlign = TextAlign.Start,
        )

        // The link has the smallest weight, so a long label is clipped first.
        TextLink(
            text = stringResource(R.string.details_main_block_call_text),
            modifier = Modifier.weight(1f),
            onClick = onClick,
        )
    }
}
