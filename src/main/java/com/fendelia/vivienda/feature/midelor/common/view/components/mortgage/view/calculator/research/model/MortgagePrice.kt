/*
 * Wraps an integer price and formats it through Utils.formatPrice each time the property is read.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model

import com.fendelia.vivienda.util.Utils

data class MortgagePrice(val price: Int) {

    val priceWithCurrencyFormat: String
        get() = Utils.formatPrice(price)
}
