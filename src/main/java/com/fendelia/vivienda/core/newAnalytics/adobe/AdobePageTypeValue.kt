/*
 * Maps each page type to the string sent as its value.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobePageTypeValue(val value: String) {
    HOME("home"),
    RESULTS("result"),
    RESULTS_PROMO("result-promo"),
    DETAIL("detail"),
    DETAIL_PROMO("detail-promo"),
    AGENCY_SITE("agency-site"),
    /**
     * The value is "form" and is not derived from the constant name, so renaming the constant
     * leaves what is sent unchanged.
     */
    LOGIN_USER_FAVORITE("form"),
    FAVORITES("user-favorites"),
    DISCARDED("user-discarded"),
    LEADS("user-contacted"),
    LAST_SEARCHES("user-last-searches"),
    SAVE_SEARCHES("user-alerts"),
    USER_PROFILE("user-profile"),
    DETAIL_ALL_MEDIA("detail-all-media")
}
