/*
 * Three deposit constants whose declaration order fixes their ordinal values.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

enum class Deposit {
    DAYS, MONTHS, FIXED_PRICE
}
