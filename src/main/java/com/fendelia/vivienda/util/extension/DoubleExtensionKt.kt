@file:JvmName("DoubleExtensionKt")

package com.fendelia.vivienda.util.extension

/**
 * Format a double.
 * @return The formatted string
 */
internal fun Double.formatDouble(percentageFormat: String) = String.format(percentageFormat, this.takeIf { it % 1 == 0.0 }?.toInt()?.toString() ?: this.toString())
