/*
 * Wraps a chosen Place, with neighborhood lookup on and transport shortcut off by default.
 */
package com.fendelia.vivienda.events

import com.fendelia.vivienda.domain.models.place.Place

class PlaceSelectedEvent(
    val item: Place,
    val lookForNeighborhoods: Boolean = true,
    val transportShortcut: Boolean = false
)
