/*
 * Lists three ways a location can be classed: approximate, specific or hidden.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.location.model

enum class LocationType {
    APPROXIMATE,
    SPECIFIC,
    HIDDEN
}
