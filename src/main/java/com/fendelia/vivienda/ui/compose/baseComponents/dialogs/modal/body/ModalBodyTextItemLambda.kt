/*
 * Previews a single text item with a sample sentence on a plain background in the IDE.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.body

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
private fun ModalBodyTextItemLambda() {
    ModalBodyTextItem(
        text = "This is a text item"
    )
}
