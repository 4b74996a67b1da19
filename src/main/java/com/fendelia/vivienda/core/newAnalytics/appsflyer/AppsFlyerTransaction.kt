/*
 * Maps each TrackerTransaction to one of five AppsFlyer event names, merging the different sources
 * of the same user action into a single event.
 */
package com.fendelia.vivienda.core.newAnalytics.appsflyer

import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction

/**
 * Names the AppsFlyer event of a transaction; lead profiles are not reported to AppsFlyer.
 */
class AppsFlyerTransaction {

    /**
     * The when has no else branch, so it must list every TrackerTransaction; a new constant fails
     * to build until it is placed here.
     */
    fun getTrigger(transaction: TrackerTransaction): AppsFlyerTransactionTriggerValue? = when (transaction) {
        TrackerTransaction.ADD_FAVORITE,
        TrackerTransaction.ADD_FAVORITE_HOME,
        TrackerTransaction.FAVORITE_MODAL_LISTING -> AppsFlyerTransactionTriggerValue.ADD_FAVORITE
        TrackerTransaction.ADD_SIMILAR_ONES,
        TrackerTransaction.SIMILAR_ONES -> AppsFlyerTransactionTriggerValue.ADD_SIMILAR_ONES
        TrackerTransaction.ADD_PRICE_DROP,
        TrackerTransaction.PRICE_DROP -> AppsFlyerTransactionTriggerValue.ADD_PRICE_DROP
        TrackerTransaction.CONTACT_AGENCY,
        TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY -> AppsFlyerTransactionTriggerValue.CONTACT_AGENCY
        // The agency listing contact counts as a plain contact, while the other agency contacts
        // map to CONTACT_AGENCY.
        TrackerTransaction.CONTACT,
        TrackerTransaction.CONTACT_CALL,
        TrackerTransaction.CONTACT_REAL_ESTATE_AGENCY_LISTING,
        TrackerTransaction.CONTACT_REAL_ESTATE_PROVIDER -> AppsFlyerTransactionTriggerValue.CONTACT
        // ORDER is reported as an alert event.
        TrackerTransaction.ADD_ALERT,
        TrackerTransaction.ADD_ALERT_HOME,
        TrackerTransaction.ALERT,
        TrackerTransaction.ORDER -> AppsFlyerTransactionTriggerValue.ADD_ALERT
        // null tells AppsFlyerTracker to send nothing.
        TrackerTransaction.LEAD_PROFILE -> null
    }
}
