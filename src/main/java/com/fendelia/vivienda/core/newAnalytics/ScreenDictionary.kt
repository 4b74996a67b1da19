/*
 * Names the app's screens for analytics, from home and detail to login, favorites and saved
 * searches.
 */
package com.fendelia.vivienda.core.newAnalytics

enum class ScreenDictionary {
    HOME,
    LIST,
    MAP,
    DETAIL,
    DETAIL_ALL_MEDIA,
    AGENCY_SITE,
    LOGIN_USER,
    LOGIN_PASSWORD,
    CONTACT,
    FAVORITES,
    DISCARDED,
    LEADS,
    SAVED_SEARCHES,
    LAST_SEARCHES,
    USER_PROFILE,
    ON_BOARDING,
    FILTERS
}
