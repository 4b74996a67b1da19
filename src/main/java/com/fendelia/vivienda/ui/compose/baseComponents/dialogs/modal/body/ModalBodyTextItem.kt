/*
 * Shows a block of text stretched to the full available width in the medium body style, with the
 * caller's modifier applied before the width fill.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun ModalBodyTextItem(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(1f),
        style = typography.bodyMedium
    )
}
