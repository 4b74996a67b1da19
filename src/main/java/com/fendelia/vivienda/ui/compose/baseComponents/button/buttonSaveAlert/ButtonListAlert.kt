/*
 * Draws a Material 3 button whose colours, border, icons and enabled flag all come from a
 * ButtonListAlertState, with a text label between optional leading and trailing icons. The caller
 * supplies the label, the click action and the shape, which defaults to the theme's extraLarge
 * shape. The state drives every visual choice, so changing the look means passing a different
 * state rather than new colours.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun ButtonListAlert(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    shape: Shape = shapes.extraLarge,
    state: ButtonListAlertState
) {
    // Only the disabled state turns clicks off; every other state subclass, including pressed,
    // leaves the button enabled.
    val isEnabled = state !is ButtonListAlertState.ButtonListAlertDisabledState

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = shape,
        border = BorderStroke(1.dp, state.borderColor),
        colors = ButtonDefaults.buttonColors(
            disabledContainerColor = state.containerColor,
            disabledContentColor = state.contentColor,
            containerColor = state.containerColor,
            contentColor = state.contentColor,
        ),
        contentPadding = PaddingValues(horizontal = spacing.extraLarge)

    ) {
        // The leading icon is drawn only when the state gives a drawable id, and it is tinted with
        // contentColor so it matches the label in every state.
        state.leadingIconRes?.let {
            Image(
                painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = spacing.small)
                    .size(18.dp),
                colorFilter = ColorFilter.tint(state.contentColor)
            )
        }
        Text(
            text = text,
            style = typography.titleMedium,
            color = state.contentColor
        )

        // Mirrors the leading icon but pads on the start side, so the gap always sits between the
        // icon and the label.
        state.trailingIconRes?.let {
            Image(
                painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = spacing.small)
                    .size(18.dp),
                colorFilter = ColorFilter.tint(state.contentColor)
            )
        }
    }
}
