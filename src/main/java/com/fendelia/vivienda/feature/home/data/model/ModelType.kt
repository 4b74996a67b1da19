/*
 * Pairs each listing model kind with the hyphenated string kept in its value property.
 */
package com.fendelia.vivienda.feature.home.data.model

internal enum class ModelType(val value: String) {
    REAL_ESTATE("real-estate"),
    NEW_CONSTRUCTION("new-construction"),
    REAL_ESTATE_MULTI_OPTIONS("real-estate-multi-options"),
    AGENCY("agency");
}
