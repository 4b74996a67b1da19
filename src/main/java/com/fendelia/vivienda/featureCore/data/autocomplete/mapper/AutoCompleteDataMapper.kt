/*
 * Turns the autocomplete network response into the domain search result. map takes the five
 * location groups of the response, and mapLocations converts each group separately. Every group
 * goes through the same mapLocations step, so each item's name, query and selected flag are
 * carried over in the same way.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete.mapper

import com.fendelia.vivienda.featureCore.data.autocomplete.model.response.AutoCompleteResponseApiModel
import com.fendelia.vivienda.featureCore.data.autocomplete.model.response.LocationApiModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.LocationDomainModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultDomainModel

class AutoCompleteDataMapper {

    /**
     * Each group of the response keeps its own list, in the order received.
     */
    fun map(response: AutoCompleteResponseApiModel) = with(response) {
        SearchResultDomainModel(
            municipalities = mapLocations(municipalities),
            neighbourhoods = mapLocations(neighbourhoods),
            agencies = mapLocations(agencies),
            publicTransports = mapLocations(publicTransports),
            pois = mapLocations(pois)
        )
    }

    companion object {
        /**
         * Static so each group can be converted without a mapper instance.
         */
        @JvmStatic
        fun mapLocations(locations: List<LocationApiModel>): ArrayList<LocationDomainModel> {
            val retList = ArrayList<LocationDomainModel>()
            locations.forEach {
                // Only name, query and selected are passed; the domain model gets nothing else
                // from the item.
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
