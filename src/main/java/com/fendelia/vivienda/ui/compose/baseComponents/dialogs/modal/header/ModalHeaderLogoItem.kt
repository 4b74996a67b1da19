/*
 * Builds a modal header that starts with the logo vector and may add a message below it. The
 * message uses the same tinted, rounded background, padding and style as CompleteHeader's
 * subtitle. Whatever modifier the caller passes, the column is forced to fill the width.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone09
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun LogoHeader(
    modifier: Modifier,
    text: String?
) {
    // fillMaxWidth is chained after the caller's modifier. The modifier parameter has no default,
    // so every call must supply one.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.small)
    ) {
        // The logo is padded on both axes and centered. Its null contentDescription gives it no
        // accessibility label.
        Image(
            imageVector = ImageVector.vectorResource(
                id = R.drawable.img_logo_ye
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = spacing.medium,
                    vertical = spacing.small
                )
                .align(Alignment.CenterHorizontally)
        )

        // With a null text only the logo is drawn, and no gap follows it.
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = paletteTone09,
                        shape = shapes.medium
                    )
                    .padding(spacing.small),
                textAlign = TextAlign.Center,
                style = typography.bodyLarge
            )
        }
    }
}

/**
 * This previews CompleteHeader from the same package with a title and a subtitle but no highlight
 * text, so the plain subtitle branch is drawn.
 */
@Preview
@Composable
private fun CompleteHeaderPreview() {
    CompleteHeader(
        title = "This is a title",
        subtitle = "This is a subtitle"
    )
}
