/*
 * Maps each category kind to the short string code it carries.
 */
package com.fendelia.vivienda.domain.models

enum class CategoryType(val value: String) {
    EQUIPMENT("EQ"),
    CHARACTERISTICS("CA")
}
