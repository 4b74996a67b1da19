/*
 * Renders one filter group as a header with a clear action, a column of multi-select checkboxes
 * and a closing divider. The clear action is enabled only while some option is selected, and it
 * hands the whole group back through onHeaderClick. Each checkbox click passes its option and the
 * value MultiSelect supplies to onClickCheckBox.
 */
package com.fendelia.vivienda.feature.filters.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.ui.compose.baseComponents.forms.MultiSelect
import com.fendelia.vivienda.ui.compose.baseComponents.forms.MultiSelectState
import com.fendelia.vivienda.ui.compose.baseComponents.selector.FilterHeader
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun CheckBoxSelector(
    modifier: Modifier = Modifier,
    data: CheckBoxSelectorUiData,
    onClickCheckBox: (option: CheckBoxSelectorUiData.CheckBoxSelectorOption, button: Any?) -> Unit,
    onHeaderClick: (data: CheckBoxSelectorUiData) -> Unit = {}
) {
    // An empty options list gives false, so the clear action starts disabled.
    val hasSelectedOption = data.options.any { it.isSelected }
    Column(modifier.padding(top = spacing.large)) {
        FilterHeader(
            title = data.title,
            showClear = true,
            clearEnabled = hasSelectedOption,
            onClear = {
                onHeaderClick(data)
            }
        )
        Column(Modifier.padding(top = spacing.medium)) {
            data.options.forEach { option ->
                MultiSelect(
                    label = option.label ?: return@forEach,
                    onclick = {
                        onClickCheckBox(option, it)
                    },
                    state = when {
                        // Selection wins over count, so a selected option with count 0 stays
                        // selected. Otherwise count 3 gives an enabled default box and count 0
                        // gives a disabled one.
                        option.isSelected -> {
                            MultiSelectState.MultiSelectSelectedState(true)
                        }
                        option.count > 0 -> {
                            MultiSelectState.MultiSelectDefaultState(true)
                        }
                        else -> {
                            MultiSelectState.MultiSelectDisabledState()
                        }
                    }
                )
            }
        }
        Divider(Modifier.padding(top = spacing.large))
    }
}
