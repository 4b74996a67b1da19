/*
 * Copies the eight location fields from the API model into the domain model one to one, with no
 * renaming, defaulting or validation.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LocationsApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LocationDomainModel

object LocationsDataMapper {

    /**
     * Any value the API model holds, including null where its types allow it, passes through as it
     * is.
     */
    fun toLocationDomainModel(location: LocationsApiModel): LocationDomainModel {
        return LocationDomainModel(
            country = location.country,
            autonomousCommunity = location.autonomousCommunity,
            region = location.region,
            municipality = location.municipality,
            province = location.province,
            district = location.district,
            neighbourhood = location.neighbourhood,
            provinceCode = location.provinceCode
        )
    }
}
