/*
 * Immutable state for the equipment section, holding the item list that the view model swaps in
 * through copy.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.equipment

import com.fendelia.vivienda.feature.midelor.common.view.components.equipment.model.EquipmentUiItemModel

data class DetailEquipmentUiStates(
    val equipmentUiModel: List<EquipmentUiItemModel>
)
