package com.fendelia.vivienda.core.newAnalytics

/**
 * Transactions reported to analytics; the names largely overlap TrackerAction. The older screens
 * use the first group, the current ones the second.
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
    LEAD_PROFILE,

    FAVORITE_MODAL_LISTING,
    SIMILAR_ONES,
    PRICE_DROP,
    CONTACT_REAL_ESTATE_AGENCY,
    CONTACT_REAL_ESTATE_AGENCY_LISTING,
    CONTACT_REAL_ESTATE_PROVIDER,
    ALERT,
    ORDER

}
