/*
 * Stacks one check-marked row per string in a full-width column, spaced by the theme's large
 * spacing; an empty list yields an empty column.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun ModalBodyBulletListItem(modifier: Modifier = Modifier, items: List<String>) {
    Column(
        modifier = modifier
            .fillMaxWidth(fraction = 1f),
        verticalArrangement = Arrangement.spacedBy(spacing.large)
    ) {
        // Rows keep the list's order from top to bottom, and duplicate strings appear twice.
        items.forEach {
            ModalBodyCheckListItem(text = it)
        }
    }
}
