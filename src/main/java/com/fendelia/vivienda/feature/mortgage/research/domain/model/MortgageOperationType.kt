/*
 * Lists purchase purposes, coded 1 to 4.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

enum class MortgageOperationType(val value: Int) {
    BUY_MAIN_HOME(1),
    BUY_SECOND_HOME(2),
    BUY_NON_RESIDENT(3),
    OTHERS(4);

    companion object {
        /**
         * Null input or an unmatched code returns null; 3 gives BUY_NON_RESIDENT.
         */
        fun fromInt(value: Int?) =
            values().firstOrNull { type -> value?.let { type.value == it } ?: false }
    }
}
