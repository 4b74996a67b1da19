/*
 * Kinds of mortgage rate whose value is not the ordinal: FIXED has value 1 and ordinal 0.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

enum class MortgageType(val value: Int) {
    FIXED(1), VARIABLE(2)
}
