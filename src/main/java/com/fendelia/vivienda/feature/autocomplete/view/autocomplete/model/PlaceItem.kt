/*
 * Common base for header and place rows: both expose a name and a TYPE, which the mapper uses to
 * group, filter and hide rows.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model

abstract class PlaceItem {

    companion object {
        const val EXTRA_TAG = "SearchPlaces_Extra_Tag"
        const val EXTRA_LOCATION_NAME_TAG = "SearchPlaces_Extra_Location_Tag"
        const val EXTRA_CURRENT_LOCATION_TAG_BY_DRAW_IN_MAP = "SearchPlaces_Extra_Current_Location_Tag"
        const val EXTRA_TYPE = "com.fendelia.vivienda.EXTRA-PLACE"

        const val AGENCIES = "AGENCIES"
        const val POIS = "POIS"
        const val MUNICIPALITIES = "MUNICIPALITIES"
        const val NEIGHBORHOODS = "NEIGHBORHOODS"
        /**
         * The mapper compares its searchFilter with this value to keep only transport rows.
         */
        const val TRANSPORT = "TRANSPORT"
    }
    abstract val name: String?

    abstract val type: TYPE?

    enum class TYPE {
        MUNICIPALITY,
        NEIGHBOURHOOD,
        AGENCY,
        TRANSPORT,
        POI
    }
}
