/*
 * Draws a clear-filter action as a row holding a delete icon and a label, greyed out and inert
 * when disabled. The icon tint and the text colour follow the same enabled flag, and the label
 * defaults to a string resource.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun ClearFilter(modifier: Modifier = Modifier, enabled: Boolean, text: String = stringResource(R.string.chip_selection_action_button_text), onClick: () -> Unit) {
    // clickable is applied before height and padding, so the whole 44dp row, padding included, is
    // the touch area. When disabled, clickable still takes the tap but onClick is not called.
    Row(
        modifier.clickable { if (enabled) onClick() }.height(44.dp).padding(horizontal = spacing.horizontal, vertical = spacing.vertical),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = "Icono de eliminar filtro",
            modifier = Modifier.size(18.dp),
            tint = if (enabled) paletteTone03 else paletteTone06
        )
        // Start padding keeps the label apart from the 18dp icon.
        Text(
            text = text,
            modifier = Modifier.padding(start = spacing.start, top = 0.dp),
            color = if (enabled) paletteTone03 else paletteTone06,
            style = typography.labelSmall
        )
    }
}
