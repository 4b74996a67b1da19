/*
 * A no-argument function object; each call asks the held ListMapView to initialize its
 * SELECTED_PRECISE icon.
 */
package com.fendelia.vivienda.util.views

import com.fendelia.vivienda.domain.models.map.PreMarkerIcon

private class ListMapViewSelectedPreciseIcon(
    private val view: ListMapView
) : () -> PreMarkerIcon {
    override fun invoke() =
        view.initializeIcons(ListMapView.Companion.Icons.SELECTED_PRECISE)

}
