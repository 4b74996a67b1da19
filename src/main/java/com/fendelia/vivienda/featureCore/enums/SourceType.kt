/*
 * Listing origins, with UNDEFINED when none is known.
 */
package com.fendelia.vivienda.featureCore.enums

enum class SourceType {
    UNDEFINED, FENDELIA, IDEALISTA
}
