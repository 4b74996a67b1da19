/*
 * Draws one line of a promotion table: price, area and rooms as centred text columns, plus a link
 * that runs the caller's onClick. Values arrive already formatted as strings, and the caller picks
 * the background colour, so any alternating or highlighted rows are decided outside this function.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
internal fun ItemPromotionRow(
    backgroundColor: Color,
    price: String,
    area: String,
    rooms: String,
    onClick: () -> Unit
) {
    // The background is applied before the padding, so the colour also fills the padded edges, and
    // Alignment.Top keeps the cells lined up at their first line when a value wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = backgroundColor, shape = RectangleShape)
            .padding(horizontal = spacing.horizontal)
            .padding(vertical = spacing.vertical),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weights 3, 2, 2 and 1 split the width left after padding into eighths: with 320dp left,
        // price gets 120dp, area and rooms 80dp each and the link 40dp.
        Text(
            text = price,
            modifier = Modifier.weight(3f),
            style = typography.titleMedium,
            textAlign = TextAlign.Center
        )
        Text(
            text = area,
            modifier = Modifier.weight(2f),
            style = typography.labelMedium,
            textAlign = TextAlign.Center
        )
        Text(
            text = rooms,
            modifier = Modifier.weight(2f),
            style = typography.labelMedium,
            textAlign = TextAlign.Center
        )
        Link(
            modifier = Modifier.weight(1f),
            linkText = stringResource(id = R.string.detail_promotion_see),
            onClick = onClick
        )
    }

}
