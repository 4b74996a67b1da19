/*
 * Lays out one suggestion chip per item, wrapping onto a new line when the row runs out of width,
 * with the theme's medium spacing between chips. Each chip shows its item's label in the shared
 * tone and body style, on a small-shaped chip tinted with the chip container color. All chips call
 * the same onClick, which receives no item, and it does nothing by default.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.ui.compose.theme.chipContainerColor
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ModalBodyTagGroupItem(
    modifier: Modifier = Modifier,
    items: List<ModalTagGroupItem>,
    onClick: () -> Unit = {}
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // Chips are always enabled, so each one reacts to taps even when onClick is the empty
        // default.
        items.forEach { item ->
            SuggestionChip(
                onClick = onClick,
                label = {
                    Text(
                        text = item.label,
                        color = paletteTone03,
                        style = typography.bodyMedium
                    )
                },
                enabled = true,
                shape = shapes.small,
                colors = SuggestionChipDefaults.suggestionChipColors(
                    containerColor =chipContainerColor
                )
            )
        }
    }
}
