/*
 * Embeds the view-based mortgage calculator in Compose. The UI model's new-construction flag picks
 * the property type, and a remembered factory builds a DetailMortgageCalculatorCustomView set up
 * with the view model, the UI model and that type.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorCustomView
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel
import com.fendelia.vivienda.featureCore.enums.PropertyType

@Composable
fun DetailMortgageCalculatorView(
    modifier: Modifier,
    detailMortgageCalculatorViewModel: DetailMortgageCalculatorViewModel,
    detailMortgageCalculatorUiModel: DetailMortgageCalculatorUiModel
) {
    val context = LocalContext.current
    val propertyType = if (detailMortgageCalculatorUiModel.isNewConstruction) {
        PropertyType.NEW_DEVELOPMENT
    } else {
        PropertyType.SECOND_HAND
    }

    // The full-width constraint is added after whatever the caller's modifier already sets.
    val matchParentModifier = modifier.fillMaxWidth()

    // The factory lambda is remembered against all four inputs, so recomposition reuses it unless
    // one of them changes.
    val factory = remember(
        detailMortgageCalculatorUiModel,
        context,
        detailMortgageCalculatorViewModel,
        propertyType
    ) {
        { _: Context ->
            DetailMortgageCalculatorCustomView(context).apply {
                // The Context passed to the factory is ignored, and the view is built with the
                // LocalContext value instead.
                setUp(detailMortgageCalculatorViewModel, detailMortgageCalculatorUiModel, propertyType)
            }
        }
    }

    // AndroidView calls the factory when it creates the view, so setUp runs at creation and not on
    // every recomposition.
    AndroidView(
        factory = factory,
        modifier = matchParentModifier
    )
}
