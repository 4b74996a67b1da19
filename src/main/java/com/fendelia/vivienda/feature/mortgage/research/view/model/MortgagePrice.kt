/*
 * Wraps a whole-number price and formats it with the shared currency formatter each time it is
 * read.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.model

import com.fendelia.vivienda.util.Utils

data class MortgagePrice(val price: Int) {
    val priceWithCurrencyFormat: String
        get() = Utils.applyCurrencyFormat(price)
}
