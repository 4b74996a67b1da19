package com.fendelia.vivienda.core.newAnalytics

/**
 * Transactions reported to analytics; the names largely overlap TrackerAction.
 */
enum class TrackerTransaction {

    ADD_FAVORITE,
    ADD_FAVORITE_HOME,
    ADD_SIMILAR_ONES,
    ADD_PRICE_DROP,
    CONTACT,
    CONTACT_AGENCY,
    CONTACT_CALL,
    ADD_ALERT,
    ADD_ALERT_HOME,
    LEAD_PROFILE

}
