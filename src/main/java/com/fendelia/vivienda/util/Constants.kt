package com.fendelia.vivienda.util

class Constants {
    companion object {
        /**
         * The option lists a bottom sheet selector shows; the chosen one travels in its arguments.
         */
        enum class Selector {
            Family, OrderBy, MinPrice, MaxPrice, MinArea, MaxArea, CommercialOperation, CommercialActivities
        }
    }
}
