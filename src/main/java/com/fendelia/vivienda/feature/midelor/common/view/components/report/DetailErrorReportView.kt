/*
 * Draws a full-size white box with a centred link that shows the report_text string and passes
 * taps to the caller's onClick. A preview renders it with a handler that does nothing.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.report

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.Link
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun DetailErrorReport(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is applied first, so fillMaxSize and the white background are chained
    // after whatever the caller set.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = white,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Padding is vertical only: spacing.medium above, spacing.extraLarge below and zero at
        // both sides.
        Link(
            modifier = Modifier.padding(
                start = 0.dp,
                top = spacing.medium,
                end = 0.dp,
                bottom = spacing.extraLarge
            ),
            linkText = stringResource(id = R.string.report_text),
            onClick = onClick
        )
    }
}

@Preview
@Composable
private fun DetailErrorReportPreview() {
    // The empty lambda lets the preview render without any click behaviour.
    DetailErrorReport(onClick = {})
}
