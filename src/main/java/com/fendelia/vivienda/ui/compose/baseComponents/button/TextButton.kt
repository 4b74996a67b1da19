/*
 * Renders a Material 3 button that shows a vector icon followed by capitalized text and swaps its
 * colours while it is pressed. A remembered interaction source is passed to the Button, and the
 * Button's press events flow back into the colour choice each time this composable recomposes.
 * When the button is disabled, fixed white and tone-06 colours apply instead of the pressed logic.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.capitalize

@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition; a new one on each pass would lose the
    // pressed state the Button reports.
    val interactionSource = remember { MutableInteractionSource() }
    // Reading .value makes this composable recompose whenever a press starts or ends, and that
    // switches the two colours below.
    val isPressed = interactionSource.collectIsPressedAsState().value

    // Pressed gives white content on a tone-04 container; released gives tone-03 content on white.
    val contentColor = if (isPressed) white else paletteTone03
    val containerColor = if (isPressed) paletteTone04 else white

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shapes.medium,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = white,
            disabledContentColor = paletteTone06,
            contentColor = contentColor,
        ),
        contentPadding = PaddingValues(horizontal = spacing.horizontal, vertical = spacing.small),
        interactionSource = interactionSource
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No tint is passed, so the icon takes the button's current content colour and changes
            // along with the text.
            Icon(
                imageVector = ImageVector.vectorResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp),
            )
            Text(text = text.capitalize(), style = typography.labelLarge)
        }
    }
}
