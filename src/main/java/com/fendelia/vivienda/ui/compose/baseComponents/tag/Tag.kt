/*
 * Draws a generic one-line tag with an optional leading icon, where the caller supplies the label
 * text and a TagState that picks the color pair. Both colors are looked up from the state's
 * ordinal rather than from the state itself. The foreground color tints the icon as well as the
 * text, so the two always match. Five of the six pairs equal the ContentTagTypeUiModel palettes;
 * ordinal 3 uses white with paletteTone05 and has no counterpart there.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.paletteTone13
import com.fendelia.vivienda.ui.compose.theme.paletteTone14
import com.fendelia.vivienda.ui.compose.theme.paletteTone16
import com.fendelia.vivienda.ui.compose.theme.paletteTone17
import com.fendelia.vivienda.ui.compose.theme.paletteTone19
import com.fendelia.vivienda.ui.compose.theme.paletteTone20
import com.fendelia.vivienda.ui.compose.theme.paletteTone22
import com.fendelia.vivienda.ui.compose.theme.paletteTone23
import com.fendelia.vivienda.ui.compose.theme.paletteTone24
import com.fendelia.vivienda.ui.compose.theme.paletteTone25
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import kotlin.NoWhenBranchMatchedException

@Composable
fun Tag(
    modifier: Modifier = Modifier,
    label: String,
    state: TagState,
    vector: ImageVector? = null,
    decoration: TextDecoration? = null,
    style: TextStyle = typography.bodyMedium
) {
    // Branches follow the declaration order of TagState
    val background = when (state.ordinal) {
        // Because the lookup uses ordinal, inserting or reordering TagState entries silently
        // shifts colors, and any ordinal above 5 reaches the else branch and throws during
        // composition.
        0 -> paletteTone13
        1 -> paletteTone16
        2 -> paletteTone22
        3 -> white
        4 -> paletteTone19
        5 -> paletteTone24
        else -> throw NoWhenBranchMatchedException()
    }
    // Must stay in step with the background table; for example, ordinal 0 pairs paletteTone13 with
    // paletteTone14.
    val foreground = when (state.ordinal) {
        0 -> paletteTone14
        1 -> paletteTone17
        2 -> paletteTone23
        3 -> paletteTone05
        4 -> paletteTone20
        5 -> paletteTone25
        else -> throw NoWhenBranchMatchedException()
    }
    Row(
        modifier = modifier
            .background(background, shapes.small)
            .padding(spacing.horizontal, spacing.vertical),
        horizontalArrangement = Arrangement.spacedBy(spacing.horizontal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon gets a fixed 20.dp size and no content description, so screen readers rely on
        // the label alone.
        vector?.let {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = foreground,
            )
        }
        // decoration is passed through unchanged, and null leaves the style's own decoration in
        // effect.
        Text(
            text = label,
            color = foreground,
            textDecoration = decoration,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )
    }
}
