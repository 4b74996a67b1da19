/*
 * Callback for a selected marker item, which may be null, with its icon zoom, and for polygon
 * clearing.
 */
package com.fendelia.vivienda.feature.map.view

import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.feature.map.view.views.MarkersUtils

interface OnMarkerClickListener {
    fun onMarkerSelected(item: MapItemDomainModel?, iconZoom: MarkersUtils.Companion.LevelIconZoom)
    fun onMarkerClearPolygonClicked()
}
