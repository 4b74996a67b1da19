/*
 * Enumerates thirteen URL types as plain constants, with no fields or methods, so ordinals follow
 * declaration order.
 */
package com.fendelia.vivienda.feature.splash.domain.enum_

enum class UrlType {
    REDIRECT,
    HOME,
    PROMOTION,
    DETAILS,
    PROVINCE,
    RESULTS,
    AGENCY,
    LANDING_NO_LOCATION_FLAT,
    LANDING_NO_LOCATION_HOUSE,
    FAVORITES,
    SEARCHES,
    USER_RESET_PASSWORD,
    USER_VERIFICATION
}
