/*
 * Builds domain Address objects either from a plain address string or from an API address model,
 * and leaves every field it cannot fill as null.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.address.AddressApiModel
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.GeoLocation

class AddressDataToDomainMapper {

    /**
     * Only the second Address field gets the text; all other fields are null.
     */
    fun map(address: String): Address = Address(null, address, null, null, null, null)

    fun map(address: AddressApiModel): Address =
        Address(null, address.qualifiedName, null,
            address.geoLocation?.let { GeoLocation(it.lat, it.lon, null) },
            null,
            when (address.addressVisibility) {
                "APPROXIMATE" -> Address.AddressVisibility.APPROXIMATE
                "SPECIFIC" -> Address.AddressVisibility.SPECIFIC
                "HIDDEN" -> Address.AddressVisibility.HIDDEN
                else -> null
            }
        )
}
