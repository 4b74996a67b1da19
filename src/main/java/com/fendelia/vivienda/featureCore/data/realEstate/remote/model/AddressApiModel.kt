/*
 * Holds one API address with a required qualified name; geolocation and visibility may be null.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class AddressApiModel(
    val qualifiedName: String,
    val geoLocation: GeoLocationApiModel?,
    val addressVisibility: String?
)
