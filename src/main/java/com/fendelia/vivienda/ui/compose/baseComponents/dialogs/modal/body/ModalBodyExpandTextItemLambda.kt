/*
 * Renders the expandable text item with a placeholder title and message for the IDE preview on a
 * plain background.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews
 */
@Composable
@Preview(
    showBackground = true
)
private fun ModalBodyExpandTextItemLambda() {
    ModalBodyExpandTextItem(
        title = "Title",
        message = "Message"
    )
}
