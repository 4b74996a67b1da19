/*
 * Lays out a titled group of icon option buttons that wrap onto new rows, ending with a divider.
 * Each option is drawn by IconButtonSelector, and its click, with the new selection flag, is
 * passed straight to the caller's onOptionSelected. No selection state is held here, so the caller
 * must rebuild data to change what looks selected.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.fendelia.vivienda.ui.compose.baseComponents.selector.FilterHeader
import com.fendelia.vivienda.ui.compose.theme.spacing

@Suppress("MagicNumber")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IconButtonListSelector(
    modifier: Modifier = Modifier,
    data: IconButtonSelectorUiData,
    onOptionSelected: (FastFilterButtonUiData, Boolean) -> Unit,
) {
    Column(
        modifier = modifier.padding(top = spacing.top),
        verticalArrangement = Arrangement.spacedBy(spacing.columnSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        FilterHeader(
            title = data.title,
        )

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(spacing.flowVertical),
        ) {
            // Options render in list order; an empty list leaves only the header and divider.
            data.options.forEach { option ->
                IconButtonSelector(
                    data = option,
                    onClick = { selectedOption, isSelected ->
                        onOptionSelected(selectedOption, isSelected)
                    },
                )
            }
        }

        // The gap above the divider is the column spacing plus spacing.top.
        Divider(
            modifier = Modifier.padding(top = spacing.top),
        )
    }
}
