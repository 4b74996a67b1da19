/*
 * Virtual page type values; the cookie banner reports as the onboarding permissions page.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeVirtualScreenType(val value: String) {
    ON_BOARDING_COOKIE_BANNER("onboarding-permissions"),
    ON_BOARDING_FIRST_SEARCH("onboarding-first-search"),
    APP_UPGRADE("app-upgrade")
}
