/*
 * Converts an address API model into the older Address domain model by copying the qualified name,
 * rebuilding the coordinates and parsing the visibility string. The name, postal code and
 * locations are left null.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.AddressApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation

class AddressDataToDomainMapper {

    fun mapAddress(address: AddressApiModel) =
        Address(
            name = null,
            qualifiedName = address.qualifiedName,
            postalCode = null,
            geoLocation = address.geoLocation?.run {
                GeoLocation(
                    lat = lat,
                    lon = lon,
                    geocodified = null
                )
            },
            locations = null,
            addressVisibility = address.addressVisibility.mapToAddressVisibility()
        )

    /**
     * Matches the visibility text exactly and with case sensitivity. Null or any other value, such
     * as "approximate", yields null instead of throwing.
     */
    private fun String?.mapToAddressVisibility() =
        when (this) {
            "APPROXIMATE" -> Address.AddressVisibility.APPROXIMATE
            "SPECIFIC" -> Address.AddressVisibility.SPECIFIC
            "HIDDEN" -> Address.AddressVisibility.HIDDEN
            else -> null
        }
}
