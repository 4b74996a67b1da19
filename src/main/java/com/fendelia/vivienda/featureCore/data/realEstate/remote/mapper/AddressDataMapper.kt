/*
 * Converts an address from its API shape to the domain shape, copying the name and turning the
 * optional parts into nested domain values.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.AddressApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.AddressDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.GeoLocationDomainModel
import com.fendelia.vivienda.featureCore.enums.AddressVisibility

object AddressDataMapper  {
    fun toAddressDomainModel(address: AddressApiModel): AddressDomainModel {
        return AddressDomainModel(
            qualifiedName = address.qualifiedName,
            geoLocation = address.geoLocation?.let {
                GeoLocationDomainModel(
                    lat = it.lat,
                    lon = it.lon
                )
            },
            addressVisibility = address.addressVisibility?.let {
                // Looks up the constant by its exact, case-sensitive name; a string that matches
                // no AddressVisibility constant throws IllegalArgumentException rather than
                // yielding null.
                AddressVisibility.valueOf(
                    it
                )
            }
        )
    }
}
