/*
 * Holds the whole state of the new-construction detail screen in one data class. The contacted,
 * loader and error flags are Compose MutableState, so they can change in place and trigger
 * recomposition. The other fields can only change by building a new instance, for example with
 * copy.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view

import androidx.compose.runtime.MutableState

import com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate.DetailLastUpdateUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose.DetailMortgageCalculatorUiModel
import com.fendelia.vivienda.featureCore.enums.operation.OperationType

data class NewConstructionDetailUiStates(
    val galleryIndex: Int,
    val description: String?,
    val showStickyFooter: Boolean,
    val isRealEstateContacted: MutableState<Boolean>,
    val detailMortgageCalculatorUiModel: DetailMortgageCalculatorUiModel?,
    val showLoader: MutableState<Boolean>,
    val showError: MutableState<Boolean>,
    val shouldShowMortgageCalculator: Boolean,
    val lastUpdateUiModel: DetailLastUpdateUiModel?,
    val operationType: OperationType
)
