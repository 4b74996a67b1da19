/*
 * Copies every location level from a detail API model into a domain Locations field by field with
 * no changes, keeping the province code as well.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.detail.LocationsApiModel
import com.fendelia.vivienda.domain.models.Locations

class LocationsDataToDomainMapper {

    fun map(locations: LocationsApiModel) = Locations(
        country = locations.country,
        autonomousCommunity = locations.autonomousCommunity,
        province = locations.province,
        district = locations.district,
        region = locations.region,
        municipality = locations.municipality,
        neighbourhood = locations.neighbourhood,
        provinceCode = locations.provinceCode
    )
}
