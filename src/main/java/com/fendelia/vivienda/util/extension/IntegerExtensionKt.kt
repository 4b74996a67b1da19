@file:JvmName("IntegerExtensionKt")

package com.fendelia.vivienda.util.extension

import java.text.NumberFormat
import java.util.Locale

/**
 * Format integer.
 * @return The formatted price
 */
fun Int.formatInteger(currencyStringFormat: String) = String.format(currencyStringFormat, NumberFormat.getNumberInstance(Locale.getDefault()).format(this))
