/*
 * Holds one itemised cost block in whole numbers: four cost items plus a total supplied by the
 * API.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model

data class MortgageCalculatorDetailExpensesApiModel(
    val notary: Int,
    val registry: Int,
    val taxes: Int,
    val agency: Int,
    val total: Int,
)
