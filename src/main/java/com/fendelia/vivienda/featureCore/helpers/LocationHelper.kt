package com.fendelia.vivienda.featureCore.helpers

import java.text.NumberFormat
import java.util.Locale

/**
 * Locale-dependent text for list cards, read from the device locale at each call.
 */
class LocationHelper {

    /**
     * The device language code, e.g. "es".
     */
    fun getLanguage(): String = Locale.getDefault().language

    /**
     * The number with the device locale's grouping and decimals, e.g. 1234.5 gives "1.234,5" in
     * Spanish.
     */
    fun getPrice(value: Double): String = NumberFormat.getNumberInstance(Locale.getDefault()).format(value)
}
