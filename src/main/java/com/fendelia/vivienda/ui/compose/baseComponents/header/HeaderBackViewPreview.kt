/*
 * Renders HeaderBackView in the IDE preview with a sample title and an empty back action.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun HeaderBackViewPreview() {
    HeaderBackView(title = "Title") {}
}
