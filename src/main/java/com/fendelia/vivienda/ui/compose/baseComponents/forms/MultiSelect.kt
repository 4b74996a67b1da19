/*
 * Draws one label row that can be toggled, with an optional checkbox at the end, and reports each
 * tap through onclick. The MultiSelectState variant drives everything. The selected variant checks
 * the row. The disabled variant turns off both the row and the checkbox and greys the label.
 * showIcon decides whether the checkbox is drawn. A selected row without a checkbox gets a tinted
 * background and taller padding, so its selection still shows.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow

import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone22
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * @param onclick is the callback of the internal [Checkbox]
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiSelect(
    modifier: Modifier = Modifier,
    label: String,
    onclick: (Boolean) -> Unit,
    state: MultiSelectState
) {
    // Only the selected variant counts as checked; default and disabled rows are both unchecked.
    val isChecked = state is MultiSelectState.MultiSelectSelectedState
    // This is true only for a selected row that also has a checkbox. It decides whether the
    // checkbox or the tinted highlight marks the selection.
    val shouldShowIconInRow = when (state) {
        is MultiSelectState.MultiSelectSelectedState -> state.showIcon
        else -> false
    }

    // The row is toggleable as well as the checkbox, so a tap anywhere on it also calls onclick
    // with the negated value. For example, an unselected row reports true.
    Row(
        modifier = modifier
            .padding(horizontal = spacing.small)
            .then(
                if (isChecked && !shouldShowIconInRow) {
                    // The horizontal padding comes before the background, so the highlight is
                    // inset from the row's outer edges.
                    Modifier.background(
                        color = paletteTone22,
                        shape = MaterialTheme.shapes.medium
                    )
                } else {
                    Modifier
                }
            )
            .toggleable(
                role = Role.Checkbox,
                value = isChecked,
                enabled = state !is MultiSelectState.MultiSelectDisabledState, //This has priority over the enable checkbox
                onValueChange = { onclick.invoke(it) },
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = spacing.xSmall,
        ),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // Weight with fill takes all the width the checkbox leaves. That keeps the checkbox at the
        // end and cuts a long label to one line with an ellipsis.
        Text(
            modifier = Modifier.weight(1f, true)
                .padding(horizontal = spacing.xSmall)
                .then(
                    if (isChecked && !shouldShowIconInRow) {
                        Modifier.padding(vertical = spacing.medium)
                    } else {
                        Modifier
                    }
                ),
            text = label,
            color = if (state is MultiSelectState.MultiSelectDisabledState) {
                paletteTone06
            } else {
                paletteTone03
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )

        // Unlike shouldShowIconInRow, this reads showIcon from any variant. A disabled row, whose
        // showIcon defaults to true, therefore shows a greyed checkbox.
        if (state.showIcon) {
            // With minimum touch-target enforcement off, the checkbox keeps its own size instead
            // of being padded out to the Material minimum.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { onclick.invoke(it) },
                    enabled = state !is MultiSelectState.MultiSelectDisabledState,
                    colors = CheckboxDefaults.colors(
                        checkedColor = paletteTone02,
                        uncheckedColor = paletteTone05,
                        checkmarkColor = white,
                        disabledUncheckedColor = paletteTone06
                    )
                )
            }
        }
    }
}
