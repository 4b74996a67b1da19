/*
 * Shared base type that lets header rows and location rows sit in one list, tagged by section
 * type.
 */
package com.fendelia.vivienda.feature.onBoarding.view.model

abstract class LocationItemUiModel {
    enum class TYPE {
        MUNICIPALITY, NEIGHBOURHOOD, AGENCIES
    }

    abstract val name: String?
    abstract val type: TYPE
}
