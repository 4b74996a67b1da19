/*
 * Property families under their API names. value and code both return name, so renaming a constant
 * changes what is matched and what is sent. The companion gives FLAT and NEW_CONSTRUCTION second
 * names for their roles.
 */
package com.fendelia.vivienda.featureCore.enums

/**
 * The family names the API uses. value is matched against a query's family, and code is what is
 * sent as the family parameter; both are the API name.
 */
enum class FamilyType {
    FLAT,
    HOUSE,
    HOME,
    NEW_CONSTRUCTION,
    BUILDING,
    PREMISES,
    BUSINESS,
    STORAGE,
    GARAGE,
    OFFICE,
    LAND,
    NAVE;

    val value: String
        get() = name

    val code: String
        get() = name

    companion object {
        /** The family a search falls back to. */
        val FLAT_ID = FLAT

        /** The family whose searches use the promotions endpoint. */
        val NEW_CONSTRUCTION_ID = NEW_CONSTRUCTION
    }
}
