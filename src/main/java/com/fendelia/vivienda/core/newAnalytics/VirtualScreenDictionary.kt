package com.fendelia.vivienda.core.newAnalytics

/**
 * Onboarding steps, the cookie banner and the app upgrade dialog, tracked as virtual screens.
 */
enum class VirtualScreenDictionary {
    ON_BOARDING_COOKIE_BANNER,
    ON_BOARDING_OPERATION,
    ON_BOARDING_FAMILY,
    ON_BOARDING_LOCATION,
    ON_BOARDING_PRICE,
    APP_UPGRADE_OPTIONAL,
    APP_UPGRADE_MANDATORY
}
