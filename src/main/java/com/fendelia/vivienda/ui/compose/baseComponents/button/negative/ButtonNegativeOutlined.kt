/*
 * Draws an outlined Material 3 button whose colours come from a ButtonNegativeOutlinedState and
 * whose padding, icon size and text style come from a ButtonNegativeOutlinedSize. The state sets
 * the container, border and content colours and also decides whether the button is enabled.
 * Optional images on either side of the label are tinted with the same content colour as the text,
 * so icons and label always match.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.negative

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.button
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * [width] and [height] are drawable resource ids of the images drawn before and after the text;
 * -1 means no image.
 */
@Composable
fun ButtonNegativeOutlined(
    modifier: Modifier = Modifier,
    width: Int = -1,
    height: Int = -1,
    onClick: () -> Unit = {},
    state: ButtonNegativeOutlinedState = ButtonNegativeOutlinedState.DEFAULT,
    size: ButtonNegativeOutlinedSize
) {
    // Both the enabled and disabled container colours are state.backgroundColor, so the fill never
    // changes when the button is off; enabled is false only when state equals DISABLED.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shapes.button,
        colors = ButtonDefaults.buttonColors(
            containerColor = state.backgroundColor,
            disabledContainerColor = state.backgroundColor
        ),
        contentPadding = PaddingValues(
            start = size.paddingHorizontal,
            top = size.paddingVertical,
            end = size.paddingHorizontal,
            bottom = size.paddingVertical
        ),
        enabled = state != ButtonNegativeOutlinedState.DISABLED,
        border = BorderStroke(
            width = 1.dp,
            color = state.borderColor
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The -1 check keeps painterResource from being called without a resource; any other
            // value is loaded as a drawable and tinted, so a multicolour drawable renders in the
            // single content colour.
            if (width != -1) {
                Image(
                    painter = painterResource(width),
                    contentDescription = null,
                    modifier = Modifier.size(size.iconSize),
                    colorFilter = ColorFilter.tint(state.contentColor)
                )
            }
            // The label colour is set from the state here because buttonColors above passes no
            // content colour.
            Text(
                text = "Button",
                color = state.contentColor,
                style = size.textStyle
            )
            // Same rule as the leading image, for the image after the label.
            if (height != -1) {
                Image(
                    painter = painterResource(height),
                    contentDescription = null,
                    modifier = Modifier.size(size.iconSize),
                    colorFilter = ColorFilter.tint(state.contentColor)
                )
            }
        }
    }
}
