package com.fendelia.vivienda.domain.models

/**
 * Each subclass supplies a name and a TYPE value; headers may lack the name and places the type.
 */
abstract class PlaceItem {

    enum class TYPE {
        MUNICIPALITY, NEIGHBOURHOOD, AGENCY, TRANSPORT, POI, BARRIO
    }

    abstract val name: String?
    abstract val type: TYPE?

    companion object {
        const val EXTRA_TYPE = "com.fendelia.vivienda.EXTRA-PLACE"
    }
}
