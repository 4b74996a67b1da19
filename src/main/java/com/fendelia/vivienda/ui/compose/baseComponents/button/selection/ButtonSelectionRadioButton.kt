/*
 * Draws a full-width rounded card holding an optional icon, a label and a radio button. Its border
 * colour, shadow elevation and icon tint are read from a ButtonSelectionRadioButtonState. The
 * state arrives as a lambda that is called at each use, so every value reflects the state current
 * at composition. A tap on the card, which shows no ripple, and a tap on the radio button both
 * call the same onclick. The component keeps no selection itself.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

@Composable
fun ButtonSelectionRadioButton(
    modifier: Modifier = Modifier,
    icon: ImageVector?,
    label: String,
    onclick: () -> Unit,
    state: () -> ButtonSelectionRadioButtonState
) {
    // clip, border and Surface all use shapes.extraLarge, so the 1 dp outline and the white fill
    // share the same rounded corners.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clip(shapes.extraLarge)
            .border(
                width = 1.dp,
                color = state().borderColor,
                shape = shapes.extraLarge
            )
            .noRippleClickable { onclick() },
        shape = shapes.extraLarge,
        color = white,
        shadowElevation = state().shadowElevation
    ) {
        Row(
            modifier = Modifier
                .padding(start = spacing.large)
                .padding(vertical = spacing.extraSmall),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = state().iconColor
                )
            }

            // The label takes weight 1f, filling the space between the icon and the radio button,
            // which keeps the radio button at the end edge.
            Text(
                text = label,
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(start = spacing.small),
                color = paletteTone05,
                style = typography.titleSmall
            )

            // The radio button is selected only in the SELECTED state. Its own click also calls
            // onclick, so a tap on it is handled like a tap on the card.
            RadioButton(
                selected = state() == ButtonSelectionRadioButtonState.SELECTED,
                onClick = { onclick() },
                colors = RadioButtonDefaults.colors(
                    selectedColor = paletteTone02,
                    unselectedColor = paletteTone06
                )
            )
        }
    }
}
