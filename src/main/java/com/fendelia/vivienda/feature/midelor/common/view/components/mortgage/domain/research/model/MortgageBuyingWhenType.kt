/*
 * Maps integer codes 1 to 4 onto purchase-timing options; fromInt returns null for null or unknown
 * codes.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

enum class MortgageBuyingWhenType (val value: Int) {
    NOW(1),
    MONTHS_1_TO_3(2),
    MONTHS_4_TO_6(3),
    MORE_6_MONTHS(4);

    companion object {
        fun fromInt(value: Int?) = values().firstOrNull { value != null && it.value == value }
    }
}
