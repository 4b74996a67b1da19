/*
 * Builds a domain Locations from a location-hierarchy API model, copying each level by name
 * without change.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.locationsHierarchy.LocationsHierarchyApiModel
import com.fendelia.vivienda.domain.models.Locations

class LocationsHierarchyApiToDomainMapper {
    /**
     * The province code is always set to null here, whereas LocationsDataToDomainMapper copies it
     * from its source.
     */
    fun map(locations: LocationsHierarchyApiModel) = Locations(
        country = locations.country,
        autonomousCommunity = locations.autonomousCommunity,
        province = locations.province,
        municipality = locations.municipality,
        district = locations.district,
        neighbourhood = locations.neighbourhood,
        region = locations.region,
        provinceCode = null
    )
}
