/*
 * Renders a modal footer as a vertical stack of up to two full-width buttons, with the primary
 * button above the secondary. Each button appears only when its text is non-null. A click handler
 * whose text is null is never attached, so callers pass text and handler together.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonSecondary
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun FooterButtons(
    modifier: Modifier = Modifier,
    primaryText: String? = null,
    onPrimaryClick: () -> Unit = {},
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = {}
) {
    // The theme's medium spacing is placed only between children. With one button there is no gap,
    // and with both texts null the column is empty.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        // Declared first, so the primary button always sits above the secondary one.
        primaryText?.let {
            ButtonPrimary(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                onClick = onPrimaryClick
            )
        }
        secondaryText?.let {
            ButtonSecondary(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                onClick = onSecondaryClick
            )
        }
    }
}

@Preview
@Composable
private fun FooterButtonsPreview() {
    // Both texts are set and both handlers keep their no-op defaults, so both buttons render but
    // do nothing when clicked.
    FooterButtons(
        primaryText = "Primary",
        secondaryText = "Secondary"
    )
}
