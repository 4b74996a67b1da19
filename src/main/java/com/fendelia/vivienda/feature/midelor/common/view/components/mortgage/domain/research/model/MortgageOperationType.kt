/*
 * Maps integer codes 1 to 4 onto purchase purposes.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

enum class MortgageOperationType (val value: Int) {
    BUY_MAIN_HOME(1),
    BUY_SECOND_HOME(2),
    BUY_NON_RESIDENT(3),
    OTHERS(4);

    companion object {
        /**
         * Both fromInt(null) and fromInt(5) return null.
         */
        fun fromInt(value: Int?) = values().firstOrNull { value != null && it.value == value }
    }
}
