/*
 * Draws a short text label inside a fully rounded outline in paletteTone04, with the text in the
 * same color and padded by the theme spacing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun Pill(modifier: Modifier = Modifier, text: String) {
    // drawBehind sits outside padding in the chain, so the stroke traces the padded bounds; a
    // radius of half the height (12px for a 24px-tall pill) makes both ends semicircles.
    Text(
        modifier = modifier
            .drawBehind {
                // Rounded outline around the text
                drawRoundRect(
                    color = paletteTone04,
                    cornerRadius = CornerRadius(size.height / 2),
                    style = Stroke(width = 1.dp.toPx())
                )
            }
            .padding(horizontal = spacing.small, vertical = spacing.extraSmall),
        text = text,
        color = paletteTone04,
        style = typography.labelSmall,
    )
}
