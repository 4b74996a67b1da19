/*
 * Draws an outlined ghost button with an optional leading icon before its label. The chosen type
 * supplies the background, border and content colours. Inside the button, a row keeps the icon and
 * text vertically centred and spaced by the theme's small spacing.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.ghost

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun ButtonGhostPrimary(
    text: String,
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    type: ButtonGhostPrimaryType = ButtonGhostPrimaryType.DEFAULT,
    style: TextStyle = typography.labelMedium
) {

    // The background is set through the modifier with the same extraSmall shape as the button, so
    // the fill follows the rounded border instead of spilling past the corners. The padding is one
    // small spacing on every side.
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier.background(type.backgroundColor, shapes.extraSmall),
        shape = shapes.extraSmall,
        border = BorderStroke(
            1.dp,
            type.borderColor
        ),
        contentPadding = PaddingValues(
            dimensionResource(id = R.dimen.get_dimen_spacingSmall)
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // -1 means the button has no icon
            if (iconRes != -1) {
                // The icon is fixed at 18dp and tinted with the type's content colour so it
                // matches the label. It has no content description, so accessibility services skip
                // it.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(type.contentColor)
                )
            }

            // Keeps the caller's text style but always overrides its colour with the type's
            // content colour.
            Text(
                text = text,
                color = type.contentColor,
                style = style
            )
        }
    }
}
