/*
 * Shows a short white text on a colored arrow that points right, used for the rating text in the
 * detail rows.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
@JvmName("ArrowLabel")
fun ArrowLabel(
    modifier: Modifier,
    text: String,
    color: Color
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // remember(color) keeps one drawer per color across recompositions. drawBehind comes
        // before padding, so the arrow spans the padded area, and the larger end padding keeps the
        // text off the tapered last fifth.
        Text(
            text = text,
            modifier = Modifier
                .drawBehind(remember(color) { ArrowBackgroundDrawer(kind = 0, color = color) })
                .padding(start = spacing.xxs, end = spacing.xl),
            color = white,
            style = typography.labelMedium,
            textAlign = TextAlign.Center,
        )
    }
}
