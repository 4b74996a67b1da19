/*
 * Carries optional UTM fields and a page referrer as one immutable value.
 */
package com.fendelia.vivienda.core.newAnalytics.model

data class InitialValuesAnalyticModel(
    val utms: UtmsAnalyticModel? = null,
    val pageReferrer: String? = null,
) {
    /**
     * Data-class equality compares all five fields, and any of them may be left null.
     */
    data class UtmsAnalyticModel(
        val source: String? = null,
        val medium: String? = null,
        val campaign: String? = null,
        val content: String? = null,
        val term: String? = null,
    )
}
