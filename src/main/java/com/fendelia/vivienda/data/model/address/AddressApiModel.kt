/*
 * Address with a required qualified name; its geolocation and visibility may be absent.
 */
package com.fendelia.vivienda.data.model.address

data class AddressApiModel(
    val qualifiedName: String,
    val geoLocation: GeoLocationApiModel?,
    val addressVisibility: String?
)
