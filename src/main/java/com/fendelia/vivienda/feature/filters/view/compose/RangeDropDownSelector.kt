/*
 * Renders a from/to range filter as a header with an optional clear action, a row holding
 * lower-bound and upper-bound dropdowns, and a divider. It keeps no state of its own. Each pick
 * goes up through onSelect with the chosen item and a flag that is true for the lower bound and
 * false for the upper. The selected labels come back in through data.minOptionSelected and
 * data.maxOptionSelected on the next composition.
 */
package com.fendelia.vivienda.feature.filters.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.forms.Select
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.FilterHeader
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography

@Composable
internal fun RangeDropDownSelector(
    modifier: Modifier = Modifier,
    data: RangeDropDownSelectorUiModel,
    onClear: () -> Unit = {},
    onSelect: (RangeDropDownSelectorUiModel.RangeDropDownSelectorItem, Boolean) -> Unit = { _, _ -> }
) {
    Column(
        modifier = Modifier
            .padding(top = spacing.medium)
    ) {
        // Title and subtitle are string resource ids resolved here, and a null subtitle is left
        // out. Showing the clear action and enabling it are separate flags, so it can be visible
        // but disabled.
        FilterHeader(
            title = stringResource(data.title),
            subtitle = data.subTitle?.let { stringResource(it) },
            showClear = data.shouldShowClearFilter,
            clearEnabled = data.shouldEnableClearFilter,
            onClear = onClear
        )
        // Both dropdowns have weight 1f, so they split the width left after the two text labels
        // equally. If one option list is empty, only that dropdown is dropped and the other takes
        // all the remaining width.
        Row(
            modifier = Modifier.padding(top = spacing.small),
            horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.from_label), style = typography.bodyRegular)
            // The index refers to the mapped labels, which keep the options order, so
            // options[index] is the tapped item. For example, picking index 1 of [100k, 200k]
            // calls onSelect(200k item, true).
            data.minOptionsRange.takeIf { it.isNotEmpty() }?.let { options ->
                Select(
                    modifier = Modifier.weight(1f),
                    data = SelectUiModel(
                        items = options.map { it.label },
                        selected = data.minOptionSelected
                    ),
                    // Selection in the lower bound dropdown
                    onItemSelected = { index -> onSelect(options[index], true) }
                )
            }
            Text(text = stringResource(R.string.to_label), style = typography.bodyRegular)
            // Mirrors the lower-bound dropdown, but reports false so the caller treats the item as
            // the upper bound.
            data.maxOptionsRange.takeIf { it.isNotEmpty() }?.let { options ->
                Select(
                    modifier = Modifier.weight(1f),
                    data = SelectUiModel(
                        items = options.map { it.label },
                        selected = data.maxOptionSelected
                    ),
                    // Selection in the upper bound dropdown
                    onItemSelected = { index -> onSelect(options[index], false) }
                )
            }
        }
        HorizontalDivider(modifier = Modifier.padding(top = spacing.medium))
    }
}
