/*
 * Copies each administrative level of a locations API model, from country down to neighbourhood
 * plus the province code, into the domain Locations model field by field. No value is changed.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LocationsApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Locations

class LocationsDataToDomainMapper {

    fun mapLocations(locations: LocationsApiModel) = locations.run {
        Locations(
            country = country,
            autonomousCommunity = autonomousCommunity,
            province = province,
            provinceCode = provinceCode,
            region = region,
            municipality = municipality,
            district = district,
            neighbourhood = neighbourhood,
        )
    }
}
