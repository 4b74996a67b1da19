/*
 * Lists how soon the purchase happens, each with a fixed integer code from 1 to 4.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

enum class MortgageBuyingWhenType(val value: Int) {
    NOW(1),
    MONTHS_1_TO_3(2),
    MONTHS_4_TO_6(3),
    MORE_6_MONTHS(4);

    companion object {
        /**
         * Null or an unmatched code such as 5 gives null; 2 gives MONTHS_1_TO_3.
         */
        fun fromInt(value: Int?) =
            values().firstOrNull { type -> value?.let { type.value == it } ?: false }
    }
}
