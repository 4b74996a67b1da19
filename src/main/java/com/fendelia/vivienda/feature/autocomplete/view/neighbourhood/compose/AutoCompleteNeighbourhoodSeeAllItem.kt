/*
 * Draws the "see all" entry of a neighbourhood list: a clickable row with the title in emphasized
 * style, a trailing arrow tinted with paletteTone18, and a divider. It uses the same Row padding
 * and spacer layout as AutoCompleteNeighbourhoodItem, but has no leading pin and draws no count
 * text.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone18
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typeScale

@Composable
fun AutoCompleteNeighbourhoodSeeAllItem(
    modifier: Modifier,
    title: String,
    count: Int?,
    onClick: () -> Unit,
) {
    // As in the plain item, the click handler is on the outer Column, so the whole entry including
    // its divider responds to taps.
    Column(
        modifier = Modifier.clickable { onClick() },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.itemVertical)
                .padding(start = spacing.itemStart, end = spacing.itemGap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No icon precedes the title, so the Row's start inset alone places it.
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typeScale.emphasized,
            )
            // The weighted spacer fills the leftover width, which keeps the arrow at the end edge
            // whatever the title length.
            Spacer(modifier = Modifier.weight(1f))
            // Unlike the plain item's arrow, this one is tinted with paletteTone18.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "Cerrar filtros",
                modifier = Modifier.size(24.dp),
                tint = paletteTone18,
            )
        }
        Divider()
    }
}
