/*
 * Wraps the shared header in a Material 3 Surface so it casts the theme's shadow elevation. The
 * header is stretched to full width and kept clear of system bars and cutouts, and the model and
 * callbacks pass through unchanged. Back and button clicks default to no-ops.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.header

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.ui.compose.theme.elevation

@Composable
fun HeaderElevationView(
    headerUiModel: HeaderUiModel,
    onClose: () -> Unit,
    onBack: () -> Unit = {},
    onButtonClick: () -> Unit = {}
) {
    Surface(shadowElevation = elevation.shadow) {
        HeaderView(
            modifier = Modifier
                .fillMaxWidth()
                .safeDrawingPadding(),
            headerUiModel = headerUiModel,
            onClose = onClose,
            onBack = onBack,
            onButtonClick = onButtonClick
        )
    }
}
