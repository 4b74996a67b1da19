/*
 * Draws the equipment section from the view model's state as a title over a wrapping row of info
 * tags, one per item, followed by a divider. When the list is empty, nothing is drawn, not even
 * the divider.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.equipment.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.DetailEquipmentViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.tag.Tag
import com.fendelia.vivienda.ui.compose.baseComponents.tag.TagState
import com.fendelia.vivienda.ui.compose.theme.Typography
import com.fendelia.vivienda.ui.compose.theme.dividerColor
import com.fendelia.vivienda.ui.compose.theme.spacing

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DetailEquipmentView(
	modifier: Modifier = Modifier,
	viewModel: DetailEquipmentViewModel
) {
	// Guarding the whole block stops an empty list from leaving a bare title and divider on
	// screen.
	if(viewModel.uiState.equipmentUiModel.isNotEmpty()){
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = spacing.medium, vertical = spacing.large),
			verticalArrangement = Arrangement.spacedBy(spacing.small)
		) {
			Text(text = stringResource(id = R.string.alert_title_equipment), style = Typography.sectionTitle)
			
			// FlowRow moves tags to a new line when they run past the width, with medium spacing
			// between tags and between rows. It needs the experimental layout opt-in above.
			FlowRow(
				Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.spacedBy(spacing.medium),
				verticalArrangement = Arrangement.spacedBy(spacing.medium),
			) {
				// Tags keep the label order set by initData. An item without an icon gets a null
				// vector; otherwise its icon is converted with toInt and used as the vector
				// resource id.
				viewModel.uiState.equipmentUiModel.forEach { equipment ->
					Tag(
						label = equipment.label,
						vector = equipment.icon?.let { ImageVector.vectorResource(id = it.toInt()) },
						state = TagState.INFO
					)
				}
			}
		}
		
		// The divider sits after the Column, so the Column's padding does not indent it, yet it
		// still only shows when the list is non-empty.
		Divider(color = dividerColor)
	}
}
