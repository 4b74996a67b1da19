/*
 * Holds the path strings reported as the virtual page URL. Onboarding steps share the /onboarding
 * prefix, and upgrade dialogs share /app-upgrade.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

/**
 * Virtual page URLs, one per virtual screen; AdobeVirtualScreenType groups several of them under
 * one page type.
 */
enum class AdobeVirtualScreenUrl(val value: String) {
    /**
     * The cookie banner reports under the permissions path, outside the first-search steps.
     */
    ON_BOARDING_COOKIE_BANNER("/onboarding/permissions"),
    ON_BOARDING_OPERATION("/onboarding/first-search/operation"),
    ON_BOARDING_FAMILY("/onboarding/first-search/family"),
    ON_BOARDING_LOCATION("/onboarding/first-search/location"),
    ON_BOARDING_PRICE("/onboarding/first-search/price"),
    APP_UPGRADE_DIALOG_OPTIONAL("/app-upgrade/optional"),
    APP_UPGRADE_DIALOG_MANDATORY("/app-upgrade/mandatory")
}
