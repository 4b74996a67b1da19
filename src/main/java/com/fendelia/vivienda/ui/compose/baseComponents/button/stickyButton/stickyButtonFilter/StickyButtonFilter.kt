/*
 * Draws a full-width white panel of fixed height with a medium shadow. The panel holds the
 * apply-filters button above a footer row. Everything shown comes from a
 * StickyButtonFilterUiModel. The ButtonSaveAlertViewModel is passed untouched to the footer, so
 * the caller owns both and this composable keeps no state of its own.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.stickyButtonFilter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun StickyButtonFilter(
    modifier: Modifier,
    data: StickyButtonFilterUiModel,
    buttonSaveAlertViewModel: ButtonSaveAlertViewModel
) {
    // Height is fixed at 142.dp rather than measured from the content, so taller content does not
    // enlarge the panel. The caller's modifier is applied first, then full width and this height.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(142.dp),
        color = white,
        shadowElevation = elevation.medium
    ) {
        // Surface places its children in one box, so the divider lies along the top edge and the
        // padded column is laid out over the same area.
        HorizontalDivider()
        Column(
            modifier = Modifier.padding(spacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ButtonPrimary(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                text = data.applyFiltersButtonText,
                onClick = data.onApplyFiltersClick,
                state = data.buttonPrimaryState
            )
            // The footer gets only the clear-filters callback and enabled flag, the save-search
            // visibility flag and the shared view model.
            StickyButtonFilterFooter(
                onClearFiltersClick = data.onClearFiltersClick,
                enabled = data.clearFiltersButtonEnable,
                showSaveButton = data.shouldShowSaveSearchButton,
                buttonSaveAlertViewModel = buttonSaveAlertViewModel
            )
        }
    }
}
