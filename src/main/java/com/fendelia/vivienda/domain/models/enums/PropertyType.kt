/*
 * Separates NEW_DEVELOPMENT properties from SECOND_HAND ones as two constants.
 */
package com.fendelia.vivienda.domain.models.enums

enum class PropertyType {
    NEW_DEVELOPMENT, SECOND_HAND
}
