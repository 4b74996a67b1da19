/*
 * Lays out one row with a clear-filters control on the left and, when showSaveButton is true, a
 * save-alert button on the right. The two share the row's width by weight instead of by their
 * measured sizes. The save button's look and behaviour come from the passed view model together
 * with the FILTERS style.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.stickyButtonFilter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlert
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertUiStyle
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.selector.ClearFilter
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
fun StickyButtonFilterFooter(
    modifier: Modifier = Modifier,
    onClearFiltersClick: () -> Unit,
    enabled: Boolean,
    showSaveButton: Boolean,
    buttonSaveAlertViewModel: ButtonSaveAlertViewModel
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With both items shown, weights 1 and 1.5 give the clear control 1/2.5 = 40% of the row
        // and the save button 60%. With the save button hidden, the clear control takes the full
        // width.
        ClearFilter(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.clear_filters),
            onClick = onClearFiltersClick,
            enabled = enabled
        )
        // When the flag is false, ButtonSaveAlert is not composed at all, so it leaves no empty
        // slot in the row.
        if (showSaveButton) {
            ButtonSaveAlert(
                modifier = Modifier.weight(1.5f),
                style = ButtonSaveAlertUiStyle.FILTERS,
                viewModel = buttonSaveAlertViewModel
            )
        }
    }
}
