package com.fendelia.vivienda.featureCore.data.autocomplete.mapper

import com.fendelia.vivienda.featureCore.data.autocomplete.model.response.LocationApiModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.LocationDomainModel

class AutoCompleteDataMapper {
    companion object {
        @JvmStatic
        fun mapLocations(locations: List<LocationApiModel>): ArrayList<LocationDomainModel> {
            val retList = ArrayList<LocationDomainModel>()
            locations.forEach {
                retList.add(LocationDomainModel(
                        name = it.name,
                        query = it.query,
                        selected = it.selected
                ))
            }
            return retList
        }
    }
}
