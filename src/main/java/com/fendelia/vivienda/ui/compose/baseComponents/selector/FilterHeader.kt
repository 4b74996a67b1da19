/*
 * Draws a filter section heading: a title row, optionally ending in a ClearFilter control, above
 * an optional subtitle line. The caller owns the clear state and supplies onClear.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.ui.compose.theme.AppTypography
import com.fendelia.vivienda.util.extension.capitalize

@Composable
fun FilterHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    showClear: Boolean = false,
    clearEnabled: Boolean? = null,
    onClear: () -> Unit = {},
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title.capitalize(), style = AppTypography.titleLarge)
            if (showClear) {
                // The weighted spacer takes the row's leftover width, placing the clear control at
                // the row's end.
                Spacer(Modifier.weight(1f))
                // A null clearEnabled counts as false, so the control is disabled unless the
                // caller enables it.
                ClearFilter(onClick = onClear, enabled = clearEnabled ?: false)
            }
        }
        // Without a subtitle, the column holds only the title row.
        if (subtitle != null) {
            Text(text = subtitle, style = AppTypography.labelMedium)
        }
    }
}
