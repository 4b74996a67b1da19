/*
 * Header row for a group of search results. It maps the header's place type to a section title
 * string and an icon drawable, and it shows a separator above every header except the first.
 */
package com.fendelia.vivienda.feature.autocomplete.searchresults

import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.PlaceItem.TYPE
import com.fendelia.vivienda.domain.models.place.PlaceHeader

class SearchItemHeaderViewModel(private val searchPlace: PlaceHeader) : SearchViewModel() {
    /**
     * False for the first header, so the top section has no separator.
     */
    val separatorVisibility: Boolean
        get() = !searchPlace.firstHeader

    /**
     * NEIGHBOURHOOD and BARRIO share one title, and this when must cover every TYPE value.
     */
    val headerTitle: Int
        get() = when (searchPlace.type) {
            TYPE.NEIGHBOURHOOD, TYPE.BARRIO -> R.string.neighbourhood_section
            TYPE.MUNICIPALITY -> R.string.locations_section
            TYPE.POI -> R.string.poi_section
            TYPE.AGENCY -> R.string.agency_section
            TYPE.TRANSPORT -> R.string.by_transport_section
        }

    fun getHeaderDrawableId(): Int {
        return when (searchPlace.type) {
            TYPE.NEIGHBOURHOOD, TYPE.BARRIO -> R.drawable.ic_neighourhood
            TYPE.MUNICIPALITY -> R.drawable.ic_placeholder_2
            TYPE.POI -> R.drawable.ic_neighborhood
            TYPE.AGENCY -> R.drawable.ic_agency
            TYPE.TRANSPORT -> R.drawable.ic_public_transport
        }
    }

    override fun getItemType(): Int = R.layout.item_header
}
