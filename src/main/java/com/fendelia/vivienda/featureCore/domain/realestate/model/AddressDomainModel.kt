/*
 * Holds a listing address: its full name plus optional geolocation and visibility setting.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import com.fendelia.vivienda.featureCore.enums.AddressVisibility

data class AddressDomainModel(
    val qualifiedName: String,
    val geoLocation: GeoLocationDomainModel?,
    val addressVisibility: AddressVisibility?
)
