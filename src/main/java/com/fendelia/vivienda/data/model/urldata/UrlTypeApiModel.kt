package com.fendelia.vivienda.data.model.urldata

/**
 * The kinds of URL the app distinguishes
 */
enum class UrlTypeApiModel {
    /**
     * Declaration order sets ordinals, so reordering entries changes ordinal and compareTo
     * results.
     */
    REDIRECT,
    HOME,
    PROMOTION,
    DETAILS,
    PROVINCE,
    RESULTS,
    AGENCY,
    LANDING_NO_LOCATION_FLAT,
    LANDING_NO_LOCATION_HOUSE
}
