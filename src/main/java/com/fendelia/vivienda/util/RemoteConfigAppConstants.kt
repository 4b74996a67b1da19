/*
 * Remote config keys for switches and tuning values: viewed-item and carousel impression tracking,
 * carousel options, chatbot timing, lead and mortgage screens, and upgrade thresholds.
 */
package com.fendelia.vivienda.util

object RemoteConfigAppConstants {
    const val TRACK_VIEWED_ITEMS_LIST = "track_viewed_items_list"
    /**
     * The key text differs from the constant name here, so search by the string when matching the
     * remote side.
     */
    const val OPERATION_TRANSFER_ACTIVE = "android_show_transfer"
    const val CAROUSELS_IMPRESSIONS_TRACKING = "carousels_with_impressions_tracking"
    const val CAROUSEL_ALGORITHM = "carousel_algorithm"
    const val CAROUSEL_SAVE_SEARCH = "carousels_with_save_search"

    const val SECONDS_TO_CLOSE_CHATBOT = "seconds_to_close_chatbot"
    const val SHOW_LEAD_PLUS_AFTER_CONTACT = "show_lead_plus_after_contact"
    const val SHOW_USER_PLUS_IN_REAL_ESTATE_LIST = "show_user_plus_in_real_estate_list"
    const val SHOW_MORTGAGE_CALCULATOR = "show_mortgage_calculator"
    const val SHOW_MORTGAGE_RESEARCH = "show_mortgage_research"

    /**
     * Two separate keys back the two upgrade levels, "should" and "must".
     */
    const val APP_VERSION_TO_SHOULD_UPGRADE = "app_version_to_should_upgrade"
    const val APP_VERSION_TO_MUST_UPGRADE = "app_version_to_must_upgrade"
}
