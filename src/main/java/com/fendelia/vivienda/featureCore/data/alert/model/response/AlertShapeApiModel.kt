/*
 * Holds an alert shape's type tag and its untyped coordinate array.
 */
package com.fendelia.vivienda.featureCore.data.alert.model.response

data class AlertShapeApiModel(
    val coordinates: Array<Any>,
    val type: String
)
