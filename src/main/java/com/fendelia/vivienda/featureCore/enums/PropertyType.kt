/*
 * Whether a property is a new development or second hand.
 */
package com.fendelia.vivienda.featureCore.enums

enum class PropertyType {
    NEW_DEVELOPMENT, SECOND_HAND
}
