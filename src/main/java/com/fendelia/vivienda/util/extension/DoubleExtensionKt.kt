@file:JvmName("DoubleExtensionKt")

package com.fendelia.vivienda.util.extension

import java.text.NumberFormat
import java.util.Locale

/**
 * Format a double.
 * @return The formatted string
 */
internal fun Double.formatDouble(percentageFormat: String) = String.format(percentageFormat, this.takeIf { it % 1 == 0.0 }?.toInt()?.toString() ?: this.toString())

fun Double.toFormattedPercentage(percentageFormat: String) = formatDouble(percentageFormat)

/**
 * Rounded to two decimals at most, in the device locale: 4.0 gives "4", 4.567 "4,57" in es-ES.
 */
fun Double.roundDoubleToString(): String =
    NumberFormat.getNumberInstance(Locale.getDefault()).apply { maximumFractionDigits = 2 }.format(this)
