/*
 * Holds the detail screen's state as one immutable snapshot, apart from three MutableState fields
 * whose values change in place.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.feature.midelor.common.view.components.lastUpdate.DetailLastUpdateUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose.DetailMortgageCalculatorUiModel
import com.fendelia.vivienda.feature.midelor.realestate.view.model.RealEstateUiModel
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel

data class MideLorUiStates(
    val galleryIndex: Int,
    val description: String?,
    val equipment: List<@JvmSuppressWildcards Any>,
    val showYieldDialog: Boolean,
    val showStickyFooter: Boolean,
    val isRealEstateContacted: MutableState<Boolean>,
    val realEstateUiModel: RealEstateUiModel?,
    val buttonLikeUiModel: ButtonLikeUiModel?,
    val detailMortgageCalculatorUiModel: DetailMortgageCalculatorUiModel?,
    val showLoader: MutableState<Boolean>,
    val showError: MutableState<Boolean>,
    val shouldShowMortgageCalculator: Boolean,
    val lastUpdateUiModel: DetailLastUpdateUiModel?,
    val operationType: OperationType,
    val promotionReference: String?,
)
