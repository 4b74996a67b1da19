/*
 * Shows an optional title header, then a wrapping row of filter buttons built from a
 * ButtonSelectorUiModel, and ends with a divider. The selected index is held locally, so a tap
 * highlights its button at once, and the index is also reported to the caller through
 * onOptionSelected. The local value is recreated whenever data.optionSelected changes, so a new
 * selection from the parent replaces the one the user tapped.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelection
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionState
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionType
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.capitalize

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ButtonSelector(
    modifier: Modifier = Modifier,
    data: ButtonSelectorUiModel,
    onOptionSelected: (Int) -> Unit,
) {
    // The state is keyed on data.optionSelected. If the parent later sends a different index, the
    // state restarts from it. If the parent sends the same index, the locally tapped value is
    // kept. An index outside options highlights no button.
    var selectedIndex: Int by remember(data.optionSelected) { mutableStateOf(data.optionSelected) }
    Column(
        modifier = modifier
            .padding(top = spacing.xxl),
        verticalArrangement = Arrangement.spacedBy(spacing.xl),
        horizontalAlignment = Alignment.Start
    ) {

        // When title is null, no header is drawn.
        data.title?.let {
            FilterHeader(title = stringResource(it))
        }

        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing.s),
            verticalArrangement = Arrangement.spacedBy(spacing.m)
        ) {
            // Buttons are identified by list position, not by value. Tapping the third option sets
            // selectedIndex to 2 and calls onOptionSelected(2), and only that button then renders
            // ACTIVE.
            data.options.forEachIndexed { index, item ->
                ButtonSelection(
                    text = item.label.capitalize(),
                    onClick = {
                        selectedIndex = index
                        onOptionSelected(index)
                    },
                    type = ButtonSelectionType.FILTER,
                    state = if (selectedIndex == index) ButtonSelectionState.ACTIVE else ButtonSelectionState.DEFAULT
                )
            }
        }
        HorizontalDivider()
    }
}
