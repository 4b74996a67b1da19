/*
 * Sealed base for place list rows, so branches over Place and PlaceHeader are exhaustive.
 */
package com.fendelia.vivienda.feature.autocomplete.view.model

sealed class PlaceItem {
    companion object {
        const val EXTRA_TAG = "SearchPlaces_Extra_Tag"
        const val EXTRA_LOCATION_NAME_TAG = "SearchPlaces_Extra_Location_Tag"
        const val EXTRA_CURRENT_LOCATION_TAG_BY_DRAW_IN_MAP =
            "SearchPlaces_Extra_Current_Location_Tag"
    }

    /**
     * Nullable because a PlaceHeader may omit its name, while Place requires one.
     */
    abstract val name: String?

    abstract val type: TYPE?

    enum class TYPE { MUNICIPALITY, NEIGHBOURHOOD, AGENCY, TRANSPORT, POI }
}
