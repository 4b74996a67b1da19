/*
 * Turns a domain search result into the flat row list shown by the autocomplete screen. mapToView
 * asks mapPlaceModel for one header-plus-places block per location group in a fixed order,
 * flattens the blocks, may keep only transport rows, then flags the first header and first place.
 * mapAutocompleteItems later removes rows whose type is switched off.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.mapper

import com.fendelia.vivienda.featureCore.domain.autocomplete.model.LocationDomainModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultDomainModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultRequestDomainModel
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.AutocompleteUIModel
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceHeader
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceItem

import javax.inject.Inject

class AutocompleteUIMapper @Inject constructor() {

    fun toDomain(queryTerm: String, operation: String, family: String) =
        SearchResultRequestDomainModel(queryTerm, operation, family)

    fun mapToView(model: SearchResultDomainModel, textToSearch: String, searchFilter: String?): List<PlaceItem> {
        val viewItems = AutocompleteUIModel(
            mapPlaceModel(model.municipalities, PlaceItem.TYPE.MUNICIPALITY),
            mapPlaceModel(model.neighbourhoods, PlaceItem.TYPE.NEIGHBOURHOOD),
            mapPlaceModel(model.agencies, PlaceItem.TYPE.AGENCY),
            mapPlaceModel(model.publicTransports, PlaceItem.TYPE.TRANSPORT),
            mapPlaceModel(model.pois, PlaceItem.TYPE.POI)
        )

        // Flattening keeps group order: 2 municipalities, no neighbourhoods and 1 POI give 5 rows,
        // namely municipality header, 2 places, POI header, 1 place.
        var placeItems = listOf(
            viewItems.municipalities,
            viewItems.neighbourhoods,
            viewItems.agencies,
            viewItems.publicTransports,
            viewItems.pois
        ).flatten()
        // Headers carry their group's type, so this filter keeps the transport header above its
        // places.
        if(searchFilter == PlaceItem.TRANSPORT) {
            placeItems = placeItems.filter {
                it.type == PlaceItem.TYPE.TRANSPORT
            }
        }

        // The first header and the first place are found independently and changed in place, so
        // the returned rows carry these flags.
        placeItems.let {
            if (it.isNotEmpty()) {
                it.filterIsInstance(PlaceHeader::class.java).firstOrNull()?.firstHeader = true
                it.filterIsInstance(Place::class.java).firstOrNull()?.let { place ->
                    place.selected = true
                    // query is the QueryEntity passed straight from the domain location, so the
                    // search text is written on that object; a null query is skipped.
                    place.query?.queryTerm = textToSearch
                }
            }
        }

        return placeItems
    }

    private fun mapPlaceModel(
        places: List<LocationDomainModel>,
        type: PlaceItem.TYPE
    ): List<PlaceItem> {
        // An empty group yields an empty list with no header; otherwise the header comes first,
        // then each location keeps its name, query and selected flag, tagged with the group type.
        return mutableListOf<PlaceItem>().also { placesList ->
            if (places.isNotEmpty()) {
                placesList.add(
                    when (type) {
                        PlaceItem.TYPE.MUNICIPALITY -> PlaceHeader(type = PlaceItem.TYPE.MUNICIPALITY)
                        PlaceItem.TYPE.NEIGHBOURHOOD -> PlaceHeader(type = PlaceItem.TYPE.NEIGHBOURHOOD)
                        PlaceItem.TYPE.AGENCY -> PlaceHeader(type = PlaceItem.TYPE.AGENCY)
                        PlaceItem.TYPE.TRANSPORT -> PlaceHeader(type = PlaceItem.TYPE.TRANSPORT)
                        PlaceItem.TYPE.POI -> PlaceHeader(type = PlaceItem.TYPE.POI)
                    }
                )

                placesList.addAll(places.map {
                    Place(
                        it.name,
                        it.query,
                        it.selected,
                        type
                    )
                })
            }
        }
    }

    internal fun mapAutocompleteItems(
        items: List<PlaceItem>,
        showPois: Boolean,
        showAgencies: Boolean,
        showPublicTransport: Boolean
    ) =
        items.map {
            // Headers are dropped along with their places because both share the type; every other
            // row passes unchanged.
            if ((!showPois && it.type == PlaceItem.TYPE.POI) ||
                (!showAgencies && it.type == PlaceItem.TYPE.AGENCY) ||
                (!showPublicTransport && it.type == PlaceItem.TYPE.TRANSPORT)
            ) {
                null
            } else {
                it
            }
        }.filterNotNull().toMutableList()
}
