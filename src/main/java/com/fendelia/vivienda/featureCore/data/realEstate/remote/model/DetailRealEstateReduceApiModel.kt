/*
 * Pairs required operation and family strings with a nullable subfamily and LocationsApiModel.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class DetailRealEstateReduceApiModel(
    val operation: String,
    val family: String,
    val subfamily: String?,
    val locations: LocationsApiModel?,
)
