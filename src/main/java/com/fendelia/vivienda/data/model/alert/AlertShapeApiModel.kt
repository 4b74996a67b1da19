/*
 * Carries a shape's type string with untyped coordinates in an Array<Any>.
 */
package com.fendelia.vivienda.data.model.alert

data class AlertShapeApiModel(
    val coordinates: Array<Any>,
    val type: String
)
