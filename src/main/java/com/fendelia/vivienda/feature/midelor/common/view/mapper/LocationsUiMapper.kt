/*
 * Copies a location domain model into the UI location model field by field, carrying the same
 * eight fields, from country through province code, across without any lookup or conversion.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.LocationUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LocationDomainModel

class LocationsUiMapper {
    /**
     * No field is transformed or defaulted, so each value reaches the UI model exactly as the
     * domain model holds it.
     */
    fun toLocationUiModel(location: LocationDomainModel) = LocationUiModel(
        country = location.country,
        autonomousCommunity = location.autonomousCommunity,
        municipality = location.municipality,
        province = location.province,
        district = location.district,
        region = location.region,
        neighbourhood = location.neighbourhood,
        provinceCode = location.provinceCode,
    )
}
