/*
 * The two row kinds of the realestate table; roomType returns the same stored string as type.
 */
package com.fendelia.vivienda.featureCore.enums

/**
 * type is the value stored in the type column of the realestate table.
 */
enum class RealEstateRoomType(val type: String) {
    REAL_ESTATE("real-estate"),
    NEW_CONSTRUCTION("new-construction");

    val roomType: String
        get() = type
}
