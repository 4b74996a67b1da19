/*
 * Screen identifiers: home; list, map and detail for resale and for new construction; then agency,
 * favourites and contacted.
 */
package com.fendelia.vivienda.featureCore.enums

enum class ScreenType {
    HOME,

    REAL_ESTATE_LIST,
    REAL_ESTATE_LIST_MAP,
    REAL_ESTATE_DETAIL,

    NEW_CONSTRUCTION_LIST,
    NEW_CONSTRUCTION_LIST_MAP,
    NEW_CONSTRUCTION_DETAIL,

    AGENCY,
    FAVORITES,
    CONTACTED
}
