/*
 * Draws one selectable row made of an optional radio circle and a label. Whether the row is
 * selected comes only from the subtype of the state passed in. A tap on the row, or on the circle,
 * calls onclick, and the caller is expected to pass a new state back.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone22
import com.fendelia.vivienda.ui.compose.theme.selectedBackground
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.type

@Composable
fun RadioButtonSelect(
    modifier: Modifier,
    label: String,
    onclick: () -> Unit,
    state: RadioButtonSelectState,
) {
    val spacing = spacing
    // The selection depends on the type alone, so a RadioButtonSelectDefaultState is always drawn
    // unselected, whatever its showIcon is.
    val selected: Boolean = state is RadioButtonSelectState.RadioButtonSelectSelectedState

    // The toggleable modifier makes the whole row tappable with radio-button semantics. The new
    // value it reports is ignored, so tapping an already selected row still calls onclick.
    Row(
        modifier = modifier
            .padding(horizontal = spacing.horizontalPadding)
            .toggleable(
                value = selected,
                onValueChange = { onclick() },
                role = Role.RadioButton
            ).then(
                if (selected) {
                    // The background comes after the padding in the chain, so it fills the area
                    // inside the horizontal padding rather than under it.
                    Modifier.background(color = paletteTone22, shape = shapes.selectedBackground)
                } else {
                    // An empty Modifier leaves the chain unchanged when the row is not selected.
                    Modifier
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When showIcon is false, only the label is drawn, and the row itself stays the tap
        // target.
        if (state.showIcon) {
            RadioButton(
                selected = selected,
                onClick = { onclick() },
                colors = RadioButtonDefaults.colors(
                    selectedColor = paletteTone02,
                    unselectedColor = paletteTone06,
                )
            )
        }
        // The weight makes the label fill the rest of the row's width.
        Text(
            text = label,
            color = paletteTone03,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = spacing.horizontalPadding, vertical = spacing.verticalPadding),
            style = type.labelText
        )
    }
}
