package com.fendelia.vivienda.domain.models

/**
 * Each subclass supplies a name and exactly one TYPE value.
 */
abstract class PlaceItem {

    enum class TYPE {
        MUNICIPALITY, NEIGHBOURHOOD, AGENCY, TRANSPORT, POI, BARRIO
    }

    abstract val name: String
    abstract val type: TYPE

    companion object {
        const val EXTRA_TYPE = "com.fendelia.vivienda.EXTRA-PLACE"
    }
}
