/*
 * Formats a monthly amount as text; zero or negative amounts show only the bare unit.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.model

const val MONTHLY_PAYMENT_DEFAULT = "€/mes"
data class MonthlyPayment(val money: Int) {
    val moneyWithMonthly: String
        get() = MONTHLY_PAYMENT_DEFAULT.takeIf { money <= 0 } ?: "$money €/mes"
}
