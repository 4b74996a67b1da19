/*
 * Draws a 48dp round outlined icon button from a ButtonIconPrimaryUiModel. The model's enabled
 * flag switches between the enabled and disabled color pairs. Its active flag picks the enabled
 * container tone. Its resource id is loaded as the vector icon, and clicks go straight to the
 * caller's lambda.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone12
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun ButtonIconPrimary(
    modifier: Modifier,
    data: ButtonIconPrimaryUiModel,
    onButtonClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition and pressed or hovered state is not
    // lost on each redraw.
    val interactionSource = remember { MutableInteractionSource() }

    // Only four color slots of the outlined defaults are replaced, and the white 1dp border
    // applies in every state.
    OutlinedIconButton(
        onClick = onButtonClick,
        modifier = modifier.size(48.dp),
        enabled = data.isEnabled,
        shape = shapes.extraLarge,
        colors = IconButtonDefaults.outlinedIconButtonColors().copy(
            containerColor = if (data.isActive) paletteTone12 else paletteTone02,
            contentColor = white,
            disabledContainerColor = paletteTone10,
            disabledContentColor = paletteTone06,
        ),
        border = BorderStroke(1.dp, white),
        interactionSource = interactionSource,
    ) {
        // A null description leaves the icon unlabeled for accessibility services.
        Icon(
            imageVector = ImageVector.vectorResource(data.iconResource),
            contentDescription = null,
        )
    }
}
