/*
 * Lists employment contract kinds with integer codes 1 to 8.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

enum class MortgageContractType(val value: Int) {
    FIXED(1),
    PUBLIC_WORKER(2),
    FREELANCE(3),
    TEMPORAL(4),
    PENSIONER(5),
    NO_ECONOMIC_ACTIVITY(6),
    RENTER(7),
    DEFAULT(8);

    companion object {
        /**
         * Finds the constant whose code equals the argument; null or a code outside 1 to 8 returns
         * null.
         */
        fun fromInt(value: Int?) =
            values().firstOrNull { type -> value?.let { type.value == it } ?: false }
    }
}
