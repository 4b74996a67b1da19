/*
 * Defines two mortgage types, each paired with its own integer value.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

enum class MortgageType(val value: Int) {
    FIXED(1),
    VARIABLE(2)
}
