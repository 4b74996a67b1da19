/*
 * Maps each transaction action to a trigger string; several actions share a string, so values
 * aren't unique.
 */
package com.fendelia.vivienda.core.newAnalytics.appsflyer

enum class AppsFlyerTransactionTriggerValue(val value: String) {
    ADD_FAVORITE("favoritos"),
    ADD_PRICE_DROP("favoritos"),
    ADD_SIMILAR_ONES("favoritos"),
    CONTACT("lead"),
    CONTACT_AGENCY("lead"),
    ADD_ALERT("alertas")
}
