/*
 * Draws an outlined button whose fill, border, label colour and optional icons all come from a
 * ButtonSecondaryState, while the caller gives the label, click handler and text style. Inside, a
 * row shows the leading icon, the label and the trailing icon, and skips any icon that is null. No
 * enabled flag is passed to OutlinedButton, so the button always takes clicks, whatever the state
 * looks like.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
fun ButtonSecondary(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
    state: ButtonSecondaryState = ButtonSecondaryState.ButtonSecondaryDefaultState(),
    style: TextStyle = typography.labelMedium
) {
    // One resource value pads all four sides, so changing spacing_6 changes both the height and
    // the width around the content.
    val padding = dimensionResource(id = R.dimen.spacing_6)

    // The container colour comes from buttonColors, but the label and icons below set
    // state.contentColor themselves, so they keep that colour whatever content colour the button
    // provides.
    OutlinedButton(
        modifier = modifier,
        contentPadding = PaddingValues(padding),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = state.containerColor,
            contentColor = state.contentColor
        ),
        shape = shapes.extraSmall,
        border = BorderStroke(1.dp, state.borderColor)
    ) {
        // spacedBy adds spacing.small only between children that are drawn, so a missing icon
        // leaves no gap.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.small)
        ) {
            state.leadingIcon?.let {
                Icon(
                    modifier = Modifier.size(ButtonDefaults.IconSize),
                    imageVector = it,
                    contentDescription = "Localized description",
                    tint = state.contentColor
                )
            }

            Text(
                text = text,
                color = state.contentColor,
                style = style
            )

            // All three states shown pass null as the trailing icon, so this slot stays empty with
            // them.
            state.trailingIcon?.let {
                Icon(
                    modifier = Modifier.size(ButtonDefaults.IconSize),
                    imageVector = it,
                    contentDescription = "Localized description",
                    tint = state.contentColor
                )
            }
        }
    }
}
