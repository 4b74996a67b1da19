/*
 * Immutable value holder for optional coordinates, a polygon list, an encoded polygon string,
 * location text, a bounding box and a poiId, each defaulting to empty or null.
 */
package com.fendelia.vivienda.featureCore.view.location

import com.google.android.gms.maps.model.LatLng
import com.fendelia.vivienda.featureCore.domain.realestate.model.PolygonEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BoundingBox

data class CurrentLocationInfo(
    val coordinates: LatLng? = null,
    val polygons: List<PolygonEntity> = emptyList(),
    val polygonEncoded: String? = null,
    val location: String? = null,
    val boundingBox: BoundingBox? = null,
    val poiId: String? = null
)
