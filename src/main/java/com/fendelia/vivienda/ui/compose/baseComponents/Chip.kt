/*
 * Renders a Material 3 FilterChip in the app's palette, shape, spacing and type styles. Its border
 * colour comes from both the selected and enabled flags, while fill, label and icon colours come
 * from the colour set that FilterChip chooses by those same flags. The leading and trailing icons
 * are composed only when passed, and the trailing one has its own tap handler, onClose, apart from
 * the chip's onClick. The previews lay out the four icon combinations in three enabled and
 * selected states.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.paletteTone19
import com.fendelia.vivienda.ui.compose.theme.chip
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun Chip(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    label: String,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    onClick: () -> Unit = {},
    onClose : () -> Unit = {}
) {
    // Border tone for an enabled chip. For example, enabled with selected true gives
    // paletteTone04, while enabled with selected false gives paletteTone11.
    val colorState = when(selected){
        false -> paletteTone11
        true -> paletteTone04
    }
    // Disabled chips always get the neutral border
    val border = when(enabled){
        false -> paletteTone10
        true -> colorState
    }
    // FilterChip picks from these colours by enabled and selected. Label and icons stay
    // paletteTone03 whether or not the chip is selected, so selection shows only through the
    // container (white or paletteTone19) and the border. A disabled chip uses paletteTone06 for
    // its content.
    FilterChip(
        modifier = modifier,
        enabled = enabled,
        selected = selected,
        border = BorderStroke(width = 1.dp, border),
        shape = shapes.chip,
        colors =
            SelectableChipColors(
                containerColor = white,
                labelColor = paletteTone03,
                leadingIconColor = paletteTone03,
                trailingIconColor = paletteTone03,
                disabledContainerColor = paletteTone10,
                disabledLabelColor = paletteTone06,
                disabledLeadingIconColor = paletteTone06,
                disabledTrailingIconColor = paletteTone06,
                selectedContainerColor = paletteTone19,
                disabledSelectedContainerColor = paletteTone06,
                selectedLabelColor = paletteTone03,
                selectedLeadingIconColor = paletteTone03,
                selectedTrailingIconColor = paletteTone03,
            ),
        label = {
            Text(
                modifier = Modifier.padding(vertical = spacing.chipLabel),
                text = label, style = typography.chipLabel)
        },
        onClick = {
            onClick()
        },
        leadingIcon = leadingIcon?.let {
            {
                // Built only when leadingIcon is non-null. The let turns a null icon into a null
                // slot, so FilterChip lays out no icon space instead of an empty one. The icon is
                // fixed at 20 dp.
                Icon(
                    imageVector = leadingIcon,
                    contentDescription = "Chip leading icon",
                    modifier = Modifier.size(20.dp)
                )
            }
         },
        trailingIcon = trailingIcon?.let {
            {
                // This icon carries its own clickable, so a tap on it runs onClose, and a tap
                // elsewhere on the chip runs onClick. The clickable does not check enabled.
                Icon(
                    imageVector = trailingIcon,
                    contentDescription = "Chip trailing icon",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            onClose()
                        }
                )
            }
        }
    )
}

/**
 * Enabled, unselected chips with no icon, a leading icon, a trailing icon, and both. FlowRow wraps
 * them onto new rows when the preview width runs out, and it needs the ExperimentalLayoutApi
 * opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
fun PreviewChipEnabledNotSelected() {
    FlowRow {
        Chip(label = "Default Chip")
        Chip(label = "Default Chip", leadingIcon = Icons.Outlined.Email)
        Chip(label = "Default Chip", trailingIcon = Icons.Filled.Close)
        Chip(label = "Default Chip", leadingIcon = Icons.Outlined.Email, trailingIcon = Icons.Filled.Close)
    }
}

/**
 * The same four icon combinations with selected set to true, showing the paletteTone19 fill and
 * the paletteTone04 border.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
fun PreviewChipEnabledSelected() {
    FlowRow {
        Chip(selected = true, label = "Default Chip")
        Chip(selected = true, label = "Default Chip", leadingIcon = Icons.Outlined.Email)
        Chip(selected = true, label = "Default Chip", trailingIcon = Icons.Filled.Close)
        Chip(selected = true, label = "Default Chip", leadingIcon = Icons.Outlined.Email, trailingIcon = Icons.Filled.Close)
    }
}

/**
 * The same four combinations with enabled set to false. Each one has the paletteTone10 fill and
 * border and paletteTone06 content.
 */
@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
fun PreviewChipDisabledNotSelected() {
    FlowRow {
        Chip(enabled = false, label = "Default Chip")
        Chip(enabled = false, label = "Default Chip", leadingIcon = Icons.Outlined.Email)
        Chip(enabled = false, label = "Default Chip", trailingIcon = Icons.Filled.Close)
        Chip(enabled = false, label = "Default Chip", leadingIcon = Icons.Outlined.Email, trailingIcon = Icons.Filled.Close)
    }
}
