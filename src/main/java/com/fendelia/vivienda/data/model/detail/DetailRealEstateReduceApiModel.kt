/*
 * Requires operation and family strings, while subfamily and locations may be null.
 */
package com.fendelia.vivienda.data.model.detail

data class DetailRealEstateReduceApiModel(
    val operation: String,
    val family: String,
    val subfamily: String?,
    val locations: LocationsApiModel?
)
