/*
 * Formats an Int as a locale-aware number string, e.g. 1234567 becomes "1,234,567" in US English.
 */
package com.fendelia.vivienda.util.extension.compose

import androidx.compose.runtime.Composable
import java.text.NumberFormat
import java.util.Locale

@Composable
internal fun Int.formatInteger(): String {
    // The default locale is read again on every call rather than cached.
    return NumberFormat.getNumberInstance(Locale.getDefault())
        .format(this)
}
