/*
 * Renders a single-line pill label whose text, colors and text style all come from a
 * ContentTagTypeUiModel variant, so callers choose the look by choosing the subclass rather than
 * by passing colors.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun ContentTag(
    type: ContentTagTypeUiModel,
    modifier: Modifier = Modifier
) {
    // Background is applied before padding, so the rounded fill also covers the padded area around
    // the text.
    Row(
        modifier = modifier
            .background(type.background, shapes.small)
            .padding(spacing.horizontal, spacing.vertical),
        horizontalArrangement = Arrangement.spacedBy(spacing.horizontal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The string resource is resolved during composition, and long text is cut to one line
        // with an ellipsis.
        Text(
            text = stringResource(type.textId),
            color = type.contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = type.textStyle,
        )
    }
}
