/*
 * Renders a single-choice filter as an optional header, a simple-style Select of the option labels
 * and a divider below it. The shown selection comes from data.optionSelected. Picking an item
 * stores its raw label and index in remembered local state and passes the index up through
 * onSelect, so the caller owns the actual filter value.
 */
package com.fendelia.vivienda.feature.filters.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectItemType
import com.fendelia.vivienda.ui.compose.baseComponents.forms.Select
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.FilterHeader
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.capitalize

@Composable
internal fun RadioButtonSelector(modifier: Modifier = Modifier, data: FilterRadioButtonSelectorUiModel, onSelect: (Int) -> Unit = {}) {
    // Seeded only on first composition: remember has no key, so a later data.optionSelected does
    // not reset this value.
    val optionSelected = remember { mutableStateOf(data.optionSelected) }
    val selectedIndex = remember { mutableIntStateOf(0) }

    Column {
        // The header appears only when the title is both non-null and non-empty.
        data.title?.takeIf { it.isNotEmpty() }?.let {
            FilterHeader(
                modifier = Modifier.padding(top = spacing.medium),
                title = it
            )
        }
        // Labels and the selected value are both capitalized so they still match each other. The
        // index from the Select refers to the mapped items list, which follows data.options order,
        // so it can index data.options directly. For example, options "sale" and "rent" with index
        // 1 store the raw "rent" and call onSelect(1).
        Select(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.medium),
            data = SelectUiModel(
                items = data.options.map { it.label.capitalize() },
                selected = data.optionSelected.capitalize()
            ),
            type = SelectItemType.SIMPLE,
            onItemSelected = { index ->
                selectedIndex.intValue = index
                optionSelected.value = data.options[index].label
                onSelect(index)
            }
        )
        HorizontalDivider(modifier = Modifier.padding(top = spacing.medium))
    }
}
