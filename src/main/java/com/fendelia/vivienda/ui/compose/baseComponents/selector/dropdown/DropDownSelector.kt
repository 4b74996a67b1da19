/*
 * Draws a filter block: a header with an optional clear control, then a dropdown built from a
 * DropDownSelectorUiModel, which can hold a footer link. Data moves one way, from the model's
 * options into a SelectUiModel. User actions go back through three separate callbacks.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.forms.Select
import com.fendelia.vivienda.ui.compose.baseComponents.forms.SelectUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.FilterHeader
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData
import com.fendelia.vivienda.ui.compose.theme.paletteTone04
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.capitalize

/**
 * Holds no state of its own, so a new selection shows only once the caller passes updated data.
 */
@Composable
fun DropDownSelector(
    modifier: Modifier,
    data: DropDownSelectorUiModel,
    onClearFilter: () -> Unit,
    onOptionSelected: (Int) -> Unit,
    onLinkClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(vertical = spacing.verticalPadding),
        verticalArrangement = Arrangement.spacedBy(spacing.columnSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is a string resource id, resolved here. Showing and enabling the clear control
        // are separate flags, so it can appear while disabled.
        FilterHeader(
            title = stringResource(data.title),
            showClear = data.shouldShowClearFilter,
            clearEnabled = data.shouldEnableClearFilter,
            onClear = onClearFilter
        )

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(spacing.rowSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no options, the Row is still drawn but stays empty, so only the header appears,
            // with no dropdown and no footer.
            if (data.optionsRange.isNotEmpty()) {
                // The item labels and the selected text go through the same capitalize call, so
                // both reach Select in the same form.
                val select = data.optionsRange.map { it.label.capitalize() }
                val selected = data.optionSelected.capitalize()
                val selectModel = SelectUiModel(items = select, selected = selected)
                Select(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize(1f),
                    data = selectModel,
                    onItemSelected = { index -> onOptionSelected(index) }
                ) {
                    // The footer link goes inside Select's content. Its click goes to onLinkClick,
                    // not onOptionSelected.
                    if (data.showFooter) {
                        TextLink(
                            stringResource(R.string.none),
                            modifier = Modifier.padding(
                                horizontal = spacing.footerPadding,
                                vertical = spacing.footerPadding
                            ),
                            data = TextLinkData(
                                leadingIcon = R.drawable.ic_el_cross,
                                style = typography.linkStyle,
                                textColor = paletteTone04,
                                iconColor = paletteTone04,
                            ),
                            onClick = onLinkClick
                        )
                    }
                }
            }
        }
    }
}
