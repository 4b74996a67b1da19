/*
 * Holds the property key strings that BrazeAction writes into event properties.
 */
package com.fendelia.vivienda.core.newAnalytics.braze

enum class BrazeAttributesKey(val key: String) {
    FAMILY("family"),
    OPERATION("operation"),
    PROVINCE("province"),
    CITY("city"),
    ACTION("action"),
    VALUE("value")
}
