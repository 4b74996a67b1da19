/*
 * Names screens in real estate and new construction groups, plus HOME and AGENCY.
 * isRealEstateScreenType groups HOME with the real estate screens and AGENCY with the rest.
 */
package com.fendelia.vivienda.domain.models.enums

enum class ScreenType {
    HOME,

    REAL_ESTATE_LIST,
    REAL_ESTATE_LIST_MAP,
    REAL_ESTATE_DETAIL,

    NEW_CONSTRUCTION_LIST,
    NEW_CONSTRUCTION_LIST_MAP,
    NEW_CONSTRUCTION_DETAIL,

    AGENCY;

    val isRealEstateScreenType
        get() = when(this) {
            HOME,
            REAL_ESTATE_LIST,
            REAL_ESTATE_LIST_MAP,
            REAL_ESTATE_DETAIL -> true
            NEW_CONSTRUCTION_LIST,
            NEW_CONSTRUCTION_LIST_MAP,
            NEW_CONSTRUCTION_DETAIL,
            AGENCY -> false
        }
}
