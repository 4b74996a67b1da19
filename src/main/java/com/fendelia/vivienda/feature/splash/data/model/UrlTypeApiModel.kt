/*
 * Url kinds as the routing api names them; RoutingDataMapper maps each to the same-named UrlType.
 */
package com.fendelia.vivienda.feature.splash.data.model

enum class UrlTypeApiModel {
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
