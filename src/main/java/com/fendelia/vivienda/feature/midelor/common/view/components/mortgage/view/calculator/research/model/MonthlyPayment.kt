/*
 * Wraps a monthly amount for display with the monthly suffix, e.g. 850 gives "850 €/mes", while
 * zero or negative shows only the suffix.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model

data class MonthlyPayment(val money: Int) {

    val moneyWithMonthly: String
        get() = when {
            money <= 0 -> MONTHLY_PAYMENT_DEFAULT
            else -> "$money $MONTHLY_PAYMENT_DEFAULT"
        }
}
