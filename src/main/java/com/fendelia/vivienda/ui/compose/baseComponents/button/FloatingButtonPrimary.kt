/*
 * Draws a Material 3 button whose look is set by a FloatingButtonPrimaryType: the type supplies
 * the container color, optional left and right icons with their tint, and whether the button is
 * enabled. The caller passes only text, a click handler and an optional modifier, while the label
 * color, typography, elevation and padding stay fixed. A preview draws one button per type so all
 * five states can be compared side by side.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.baseComponents.button.FloatingButtonPrimaryType.DEFAULT
import com.fendelia.vivienda.ui.compose.baseComponents.button.FloatingButtonPrimaryType.DEFAULT_ACTIVE
import com.fendelia.vivienda.ui.compose.baseComponents.button.FloatingButtonPrimaryType.DISABLED
import com.fendelia.vivienda.ui.compose.baseComponents.button.FloatingButtonPrimaryType.FEEDBACK_ACTIVE
import com.fendelia.vivienda.ui.compose.baseComponents.button.FloatingButtonPrimaryType.FEEDBACK_DEFAULT
import com.fendelia.vivienda.ui.compose.theme.ComposeFendeliaTheme
import com.fendelia.vivienda.ui.compose.theme.color_background_primary
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

/**
 * DISABLED is the only type that turns the button off; every other constant leaves it clickable
 * and differs only in colors.
 */
@Composable
fun FloatingButtonPrimary(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    type: FloatingButtonPrimaryType = DEFAULT,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = type != DISABLED,
        shape = shapes.extraLarge,
        colors = ButtonDefaults.buttonColors(
            containerColor = type.backgroundColor,
            disabledContainerColor = type.backgroundColor
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 10.dp),
        contentPadding = PaddingValues(horizontal = spacing.spacingXL, vertical = spacing.spacingL)
    ) {
        // Items are spaced by spacingXS and aligned to the top, so icons and text share a top edge
        // instead of being centered.
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.spacingXS),
            verticalAlignment = Alignment.Top
        ) {
            // A null resource id skips the Image, so the row draws only the icons the type
            // defines; icons have no contentDescription and are tinted with type.iconColor.
            type.leftIcon?.let { icon -> Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(type.iconColor)
            )}
            // The label color is always color_content_inverse, unlike the icons: DISABLED, for
            // example, tints its icons with color_content_disabled but keeps this text color.
            Text(text, color = color_content_inverse, style = typography.labelMedium)
            type.rightIcon?.let { icon -> Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(type.iconColor)
            ) }
        }
    }
}

/**
 * Each button is given a fixed 48.dp height on the primary background, so every state is shown at
 * the same size.
 */
@Preview(showBackground = true)
@Composable
fun FloatingButtonPrimaryScreenPreview() {
    ComposeFendeliaTheme{
        Row(modifier = Modifier
            .background(color_background_primary)
            .padding(spacing.spacingS)) {
            Column(
                modifier = Modifier.padding(horizontal = spacing.spacingM),
                verticalArrangement = Arrangement.spacedBy(spacing.spacingM),
            ) {
                FloatingButtonPrimary(modifier = Modifier.height(48.dp), onClick = {}, text = "Default")
                FloatingButtonPrimary(modifier = Modifier.height(48.dp), type = DISABLED, onClick = {}, text = "Disabled")
                FloatingButtonPrimary(modifier = Modifier.height(48.dp), type = DEFAULT_ACTIVE, onClick = {}, text = "Default active")
                FloatingButtonPrimary(modifier = Modifier.height(48.dp), type = FEEDBACK_DEFAULT, onClick = {}, text = "Feedback Default")
                FloatingButtonPrimary(modifier = Modifier.height(48.dp), type = FEEDBACK_ACTIVE, onClick = {}, text = "Feedback Active")
            }
        }
    }
}
