/*
 * Draws a search icon button on a fixed palette tone, followed by a full-height vertical divider
 * only when enabled is true. The enabled flag is not passed to the IconButton, so the button still
 * responds to clicks whether or not the divider shows.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun SearchIconButton(
    enabled: Boolean,
    onClick: () -> Unit = {},
) {
    // spacedBy puts spacing.medium between children, so the gap only appears when the divider is
    // present; a lone button gets no extra space.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        IconButton(
            onClick = { onClick() },
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = paletteTone09
            ),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.search),
                contentDescription = "Icono de búsqueda"
            )
        }
        // fillMaxHeight makes the divider as tall as the row, which is the height of the button
        // unless the caller constrains it otherwise.
        if (enabled) VerticalDivider(modifier = Modifier.fillMaxHeight(), thickness = 1.dp, color = paletteTone11)
    }
}
