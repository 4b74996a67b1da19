/*
 * Maps integer codes 1 to 8 onto contract kinds, with DEFAULT as code 8.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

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
         * Null or unmatched codes, such as 9, give null.
         */
        fun fromInt(value: Int?) = values().firstOrNull { value != null && it.value == value }
    }
}
