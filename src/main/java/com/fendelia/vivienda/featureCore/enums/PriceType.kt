/*
 * The two ends of a price range: minimum and maximum.
 */
package com.fendelia.vivienda.featureCore.enums

enum class PriceType {
    MIN_PRICE,
    MAX_PRICE
}
