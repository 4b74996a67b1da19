/*
 * Holds the calculator's inputs, and each field defaults to false, zero or an empty string.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.compose

data class DetailMortgageCalculatorUiModel(
    val isNewConstruction: Boolean = false,
    val propertyPrice: Int = 0,
    val provinceCode: String = "",
    val userNeedsForm: Boolean = false
)
