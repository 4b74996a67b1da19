/*
 * Draws a filled Material 3 button whose colours and optional icons come from a
 * ButtonNegativeState and whose padding, icon size and text style come from a ButtonNegativeSize.
 * The state feeds the container, content and border colours, the size feeds the inner padding and
 * each item in the Row, and the caller's modifier and click handler pass straight to Button.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.negative

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.button
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The default state has no icons, a white container and border and paletteTone02 content; size has
 * no default, so every caller must pass one.
 */
@Composable
fun ButtonNegative(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
    state: ButtonNegativeState = ButtonNegativeState.ButtonNegativeDefaultState(
        leadingIcon = null,
        trailingIcon = null,
        containerColor = white,
        borderColor = white,
        contentColor = paletteTone02
    ),
    size: ButtonNegativeSize,
) {
    // The border is always 1 dp wide; with the default state its colour equals the container, so
    // it does not show against the fill.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shapes.button,
        colors = ButtonDefaults.buttonColors(
            containerColor = state.containerColor,
            contentColor = state.contentColor
        ),
        contentPadding = PaddingValues(
            start = size.paddingHorizontal,
            top = size.paddingVertical,
            end = size.paddingHorizontal,
            bottom = size.paddingVertical
        ),
        border = BorderStroke(
            width = 1.dp,
            color = state.borderColor
        )
    ) {
        // Items are spaced by spacing.small, so a gap appears only between items that are actually
        // drawn.
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null id skips the Icon, so no empty slot or extra gap is laid out;
            // contentDescription is null, so only the text is read by accessibility services.
            state.leadingIcon?.let {
                Icon(
                    imageVector = ImageVector.vectorResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(size.iconSize)
                )
            }
            Text(text = text, style = size.textStyle)
            // Same rule as the leading icon, using the same iconSize.
            state.trailingIcon?.let {
                Icon(
                    imageVector = ImageVector.vectorResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(size.iconSize)
                )
            }
        }
    }
}
