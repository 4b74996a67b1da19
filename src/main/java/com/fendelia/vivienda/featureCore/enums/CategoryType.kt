/*
 * Five feature categories. categoryName returns the API code, not the constant's name.
 */
package com.fendelia.vivienda.featureCore.enums

/**
 * value is the category code the API sends, e.g. "EQ" for EQUIPMENT.
 */
enum class CategoryType(val value: String) {
    EQUIPMENT("EQ"),
    CHARACTERISTICS("CA"),
    OPPORTUNITIES("OP"),
    VISUALIZATION("VI"),
    AROUND("EN");

    val categoryName: String
        get() = value
}
