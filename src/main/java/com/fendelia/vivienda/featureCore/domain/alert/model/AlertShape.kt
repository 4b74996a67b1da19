/*
 * Holds an alert's geometry as untyped nested arrays plus a type string, and reads it either as
 * single numbers or as one encoded polyline.
 */
package com.fendelia.vivienda.featureCore.domain.alert.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

data class AlertShape(
    val coordinates: Array<Any>,
    val type: String
) {

    fun getEnvolveCoordinateShape(index: Int, position: Int): Double? =
        (coordinates[index] as? ArrayList<*>)?.get(position) as Double?

    fun getPointCoordinateShape(position: Int): Double = coordinates[position] as Double

    /**
     * Reads the first element's pairs in [longitude, latitude] order, so [-3.7, 40.4] becomes
     * LatLng(40.4, -3.7) before PolyUtil encodes them.
     */
    fun getPolygonCoordinatesShape(): String {
        return PolyUtil.encode(
            (coordinates.first() as? List<*>)?.map {
                (it as? ArrayList<*>)?.let { coordinate ->
                    LatLng((coordinate[1] as Number).toDouble(), (coordinate[0] as Number).toDouble())
                }
            }
        )
    }

}
