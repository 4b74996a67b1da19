package com.fendelia.vivienda.featureCore.enums

/**
 * Which list a bottom sheet selector shows. Enums are Serializable, so it travels in a Bundle.
 */
enum class Selector {
    OrderBy, ErrorReport
}
