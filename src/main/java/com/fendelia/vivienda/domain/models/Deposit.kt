/*
 * Enum with three constants: DAYS, MONTHS and FIXED_PRICE.
 */
package com.fendelia.vivienda.domain.models

enum class Deposit {DAYS, MONTHS, FIXED_PRICE}
