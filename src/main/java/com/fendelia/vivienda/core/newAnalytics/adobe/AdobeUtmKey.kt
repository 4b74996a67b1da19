/*
 * Parameter names for the five standard UTM campaign attribution fields.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeUtmKey(val key: String) {
    UTM_MEDIUM("utm_medium"),
    UTM_SOURCE("utm_source"),
    UTM_CAMPAIGN("utm_campaign"),
    UTM_TERM("utm_term"),
    UTM_CONTENT("utm_content")
}
