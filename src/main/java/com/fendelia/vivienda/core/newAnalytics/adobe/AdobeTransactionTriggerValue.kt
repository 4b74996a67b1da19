/*
 * Trigger names returned by toAdobeTriggerName; several transaction kinds collapse onto one value
 * here.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeTransactionTriggerValue(val value: String) {
    ADD_FAVORITE("transaction-add-favorite"),
    ADD_PRICE_DROP("transaction-add-price-drop"),
    ADD_SIMILAR_ONES("transaction-add-similar-ones"),
    CONTACT("transaction-contact-real-estate"),
    CONTACT_AGENCY("transaction-contact-real-estate-agency"),
    ADD_ALERT("transaction-add-alert"),
    LEAD_PROFILE("transaction-accept-lead-profile");
}
