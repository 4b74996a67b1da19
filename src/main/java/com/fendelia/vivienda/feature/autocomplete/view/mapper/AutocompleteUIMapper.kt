/*
 * Maps one category's domain locations into UI rows: a header followed by one Place per location.
 */
package com.fendelia.vivienda.feature.autocomplete.view.mapper

import com.fendelia.vivienda.feature.autocomplete.view.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceHeader
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceItem
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.LocationDomainModel
import javax.inject.Inject

class AutocompleteUIMapper @Inject constructor() {

    fun buildPlaceList(list: List<LocationDomainModel>, type: PlaceItem.TYPE): ArrayList<PlaceItem> {
        val placeList: ArrayList<PlaceItem> = ArrayList()
        // Empty input returns an empty list with no header.
        if (list.isNotEmpty()) {
            PlaceHeader(type = type).also {
                placeList.add(it)
            }

            // Places keep the input order and share the header's type, so two locations yield
            // three rows.
            list.map {
                Place(
                    name = it.name,
                    query = it.query,
                    selected = it.selected,
                    type = type
                )
            }.also { placeList.addAll(it) }
        }

        return placeList
    }
}
