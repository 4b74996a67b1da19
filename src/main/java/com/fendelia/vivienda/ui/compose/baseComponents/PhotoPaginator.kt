/*
 * Draws a short white text label over a half-transparent black rounded shape inside a fixed 26 dp
 * square.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The caller's modifier is applied first, so any padding or offset it adds sits outside the 26 dp
 * square.
 */
@Composable
fun PhotoPaginator(
    modifier: Modifier = Modifier,
    text: String,
    index: Int? = null,
) {
    Row(
        modifier = modifier
            .size(26.dp)
            .drawBehind {
                // A corner radius of half the height makes the shape round, since 26 dp gives a 13
                // dp radius. It is drawn before the padding, so it fills the square while the text
                // is inset.
                drawRoundRect(
                    color = Color.Black.copy(alpha = 0.5f),
                    cornerRadius = CornerRadius(size.height / 2),
                )
            }
            .padding(spacing.xSmall, vertical = spacing.xxSmall),
        horizontalArrangement = Arrangement.spacedBy(spacing.xSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = white,
            style = typography.labelSmall,
        )
    }
}
