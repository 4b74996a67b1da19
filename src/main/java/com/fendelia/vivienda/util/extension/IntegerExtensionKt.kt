@file:JvmName("IntegerExtensionKt")

package com.fendelia.vivienda.util.extension

import java.text.NumberFormat
import java.util.Locale

/**
 * Format integer.
 * @return The formatted price
 */
fun Int.formatInteger(currencyStringFormat: String) = String.format(currencyStringFormat, NumberFormat.getNumberInstance(Locale.getDefault()).format(this))

fun Int.toFormattedPrice(currencyStringFormat: String) = formatInteger(currencyStringFormat)

/**
 * The number with the grouping of the device locale, e.g. "150.000" in es-ES.
 */
fun Int.toNumberFormat(): String = NumberFormat.getNumberInstance(Locale.getDefault()).format(this)

/**
 * A price with metric prefixes and the euro sign: 950 gives "950 €", 150000 "150K €" and
 * 1250000 "1,25M €" in es-ES (at most two decimals, in the device locale).
 */
fun Int.metricFormat(): String {
    val format = NumberFormat.getNumberInstance(Locale.getDefault()).apply { maximumFractionDigits = 2 }
    return when {
        this >= 1_000_000 -> "${format.format(this / 1_000_000.0)}M €"
        this >= 1_000 -> "${format.format(this / 1_000.0)}K €"
        else -> "${format.format(this)} €"
    }
}
