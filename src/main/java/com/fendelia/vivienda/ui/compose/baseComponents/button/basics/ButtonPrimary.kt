/*
 * Draws a Material 3 button whose colours, optional leading and trailing icons and enabled flag
 * all come from a ButtonPrimaryState. Only ButtonPrimaryDisabledState turns the button off, and
 * every other state keeps it clickable. The icons sit on either side of the text inside the
 * Button's row and are tinted with the state's content colour.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState.ButtonPrimaryDefaultState
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState.ButtonPrimaryDisabledState
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun ButtonPrimary(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    shape: Shape = shapes.small,
    state: ButtonPrimaryState = ButtonPrimaryDefaultState()
) {

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = state !is ButtonPrimaryDisabledState,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = state.containerColor,
            disabledContainerColor = state.containerColor,
            contentColor = state.contentColor,
        ),
        contentPadding = PaddingValues(horizontal = spacing.horizontal, vertical = spacing.medium),
    ) {
        // Each icon is drawn only when the state carries one; padding on the side that faces the
        // text keeps spacing.small between them.
        state.leadingIcon?.let {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = spacing.small)
                    .size(18.dp),
                tint = state.contentColor

            )
        }
        // The text colour is fixed to white here rather than taken from the state, so in the
        // disabled state the icons use tone-06 while the text stays white.
        Text(text = text, style = typography.bodyLarge, color = white)
        state.trailingIcon?.let {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = spacing.small)
                    .size(18.dp),
                tint = state.contentColor

            )
        }
    }
}
