/*
 * Draws a compact alert row: the template's icon on the left and the message beside it, over a
 * rounded background in the template's color. The caller's modifier comes first, then the
 * background drawing, then the padding. AlertSecondaryTemplates supplies each variant's icon and
 * color.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun AlertSecondary(
    template: AlertSecondaryTemplates,
    message: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.drawBehind {
            // Turned into pixels inside the draw scope, where the density is known; the same value
            // is used for both corner radii.
            val radius = 8.dp.toPx()

            drawRoundRect(
                color = template.background,
                cornerRadius = CornerRadius(radius)
            )
        }.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Decorative icon: a null contentDescription lets accessibility services skip it. It is
        // fixed at 24 dp and aligned to the top, so it stays level with the first line of text
        // that wraps.
        Image(
            painterResource(id = template.icon),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Top)
                .size(24.dp)
        )
        // Uses the labelMedium style from the theme's typography.
        Text(
            text = message,
            style = typography.labelMedium
        )
    }
}

/**
 * Previews the ERROR variant with a long message inside the app theme.
 */
@Preview
@Composable
fun AlertSecondaryScreenPreview() {
    ComposeFendeliaTheme {
        AlertSecondary(
            template = AlertSecondaryTemplates.ERROR,
            message = "Este es un “mensaje secundario” cuyo contenido se muestra a 2 líneas como máximo."
        )
    }
}
