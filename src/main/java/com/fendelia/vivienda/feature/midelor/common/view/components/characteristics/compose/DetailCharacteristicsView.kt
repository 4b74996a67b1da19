/*
 * Renders a titled list of label and value rows taken from the view model's current UI state, or
 * renders nothing at all when that list is empty. Each row puts the label, with a colon added, on
 * the left and the value on the right. Rows are separated by faint dividers, and the section ends
 * with one full-strength divider.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.characteristics.DetailCharacteristicsViewModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone05
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.util.extension.capitalize

@Composable
fun DetailCharacteristicsView(
    modifier: Modifier = Modifier,
    viewModel: DetailCharacteristicsViewModel
) {
    val uiState = viewModel.uiState
    val characteristics = uiState.characteristics

    // When the list is empty, no padding, title or closing divider is emitted, so the section
    // takes up no space in its parent.
    if (characteristics.isNotEmpty()) {

        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.horizontal, vertical = spacing.vertical),
            verticalArrangement = Arrangement.spacedBy(spacing.horizontal),
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(R.string.title_details),
                style = typography.headlineSmall
            )
            // index + 1 equals the list size only for the last item, so with three items, dividers
            // follow indices 0 and 1 but not 2.
            characteristics.forEachIndexed { index, model ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(spacing.item),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The label gets a literal colon appended, so a label "Rooms" is shown as
                        // "Rooms:".
                        Text(
                            text = model.label + ":",
                            style = typography.titleSmall
                        )
                        // The value goes through the capitalize extension before display, and
                        // right alignment keeps it flush with the row's end edge if it wraps.
                        Text(
                            text = model.value.capitalize(),
                            style = typography.labelMedium,
                            textAlign = TextAlign.Right
                        )
                    }
                    // No separator after the last characteristic
                    if (characteristics.size != index + 1) {
                        // An alpha of 0.1 makes these inner separators much fainter than the
                        // closing divider.
                        Divider(
                            modifier = Modifier.alpha(0.1f),
                            color = paletteTone05
                        )
                    }
                }
            }

            // This divider is drawn once after all rows at full opacity, in the same colour as the
            // description section's closing divider.
            Divider(
                color = paletteTone11
            )
        }
    }
}
