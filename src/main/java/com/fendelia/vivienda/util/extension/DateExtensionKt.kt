@file:JvmName("DateExtensionKt")

package com.fendelia.vivienda.util.extension

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Epoch milliseconds as a date of the given pattern in the device locale, e.g. "MMMM yyyy".
 */
fun Long.getDateFromTimeStamp(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
