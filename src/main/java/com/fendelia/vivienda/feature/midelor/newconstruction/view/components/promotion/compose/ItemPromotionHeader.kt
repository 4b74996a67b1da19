/*
 * Draws a labelled count: a row with the text and its quantity in a pill, followed by a thick
 * divider. Both inputs are plain strings, so any formatting of the quantity happens before this
 * call.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.baseComponents.text.Pill
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
internal fun ItemPromotionHeader(
    text: String,
    quantity: String,
) {
    // The gap spacing serves both as vertical padding and as the space between label and pill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacing.gap),
        horizontalArrangement = Arrangement.spacedBy(spacing.gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = typography.labelMedium,
        )
        Pill(text = quantity)
    }

    // The divider sits outside the Row, so it is emitted as a sibling and lands below the row only
    // when the caller's layout stacks its children vertically.
    Divider(
        thickness = 2.dp,
        color = paletteTone04
    )
}
