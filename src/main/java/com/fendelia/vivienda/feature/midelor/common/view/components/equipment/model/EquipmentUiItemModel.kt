/*
 * Holds one equipment row to display: a nullable integer icon, a label and its value text.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.equipment.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class EquipmentUiItemModel(
    val icon: Int?,
    val label: String,
    val value: String
)
