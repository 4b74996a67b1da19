/*
 * Builds the sorted list of equipment tags kept in this view model's state. initData takes the
 * "EQ" group and keeps the features flagged 1. It maps each one to an icon looked up by its value,
 * its label and its value, then sorts by label and replaces the state. A missing or empty group
 * gives an empty list.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.equipment

import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.mapper.DetailEquipmentUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.model.EquipmentUiItemModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FeatureUiModel
import com.fendelia.vivienda.util.constants.FendeLiaDictionary
import javax.inject.Inject

class DetailEquipmentViewModel @Inject constructor(
	private val uiMapper: DetailEquipmentUiMapper
) : BaseViewModel<Unit, DetailEquipmentUiStates>(DetailEquipmentUiStates(equipmentUiModel = emptyList())) {
	
	fun initData(equipmentUiModel: List<FeatureUiModel>) {
		val equipments = equipmentUiModel
			// "EQ" is the equipment category
			.find { it.category.value == "EQ" }
			?.takeIf { it.features.isNotEmpty() }
			?.let { feature ->
				feature.features
					.filter { it.value?.toInt() == 1 }
					.map {
						val info = it.feature
						EquipmentUiItemModel(
							info?.value?.let { value -> FendeLiaDictionary.equipmentIcons[value] },
							info?.label.orEmpty(),
							info?.value.orEmpty()
						)
					}
			}.orEmpty()
			.sortedBy { it.label }
		
		uiState = uiState.copy(equipmentUiModel = equipments)
	}
}
