/*
 * Declares a mapper class that has no fields or methods and holds no state.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.equipment.mapper

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DetailEquipmentUiMapper
