/*
 * Holds the labels sent under the Braze action property, one for contact, one for call and one for
 * each filter action, plus a lookup that maps a TrackerAction to its label.
 */
package com.fendelia.vivienda.core.newAnalytics.braze

import com.fendelia.vivienda.core.newAnalytics.TrackerAction

enum class BrazeAttributeActionValues(val value: String) {
    UNDEFINED("undefined"),
    ACTION_CONTACT("contact"),
    ACTION_CONTACT_CALL("contact-call"),
    ACTION_FILTER_PRICE("price-filter"),
    ACTION_FILTER_ROOMS("rooms-filter"),
    ACTION_FILTER_BATHROOMS("bathrooms-filter"),
    ACTION_FILTER_FEATURE("feature-filter"),
    ACTION_FILTER_AREA("area-filter"),
    ACTION_FILTER_OPERATION("operation-filter"),
    ACTION_FILTER_FAMILY("family-filter"),
    ACTION_FILTER_ORDER("order-filter");

    companion object {
        /**
         * Any action outside the ten listed cases returns null, which addBrazeProperty turns into
         * a missing key, and UNDEFINED is never returned here. For example, FILTER_ROOMS gives
         * ACTION_FILTER_ROOMS, whose value is "rooms-filter".
         */
        fun getValueByAction(action: TrackerAction): BrazeAttributeActionValues? = when (action) {
            TrackerAction.CONTACT -> ACTION_CONTACT
            TrackerAction.CALL -> ACTION_CONTACT_CALL
            TrackerAction.FILTER_PRICE -> ACTION_FILTER_PRICE
            TrackerAction.FILTER_ROOMS -> ACTION_FILTER_ROOMS
            TrackerAction.FILTER_BATHROOMS -> ACTION_FILTER_BATHROOMS
            TrackerAction.FILTER_FEATURE -> ACTION_FILTER_FEATURE
            TrackerAction.FILTER_AREA -> ACTION_FILTER_AREA
            TrackerAction.FILTER_OPERATION -> ACTION_FILTER_OPERATION
            TrackerAction.FILTER_FAMILY -> ACTION_FILTER_FAMILY
            TrackerAction.FILTER_ORDER -> ACTION_FILTER_ORDER
            else -> null
        }
    }
}
