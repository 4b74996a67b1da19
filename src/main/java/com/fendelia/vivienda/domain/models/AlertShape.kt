/*
 * Wraps a shape's raw coordinate array and type, giving typed reads of single values, of entries
 * within nested lists, and of the first ring as an encoded polyline.
 */
package com.fendelia.vivienda.domain.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

data class AlertShape(
    val coordinates:Array<Any>,
    val type: String
) {
    fun getPointCoordinateShape(position: Int): Double{
           // Throws ClassCastException if the entry is a nested list rather than a Double.
           return coordinates[position] as Double
    }

    fun getEnvolveCoordinateShape(index: Int,position: Int): Double?{
        // Gives null when the entry at index is not an ArrayList.
        return (coordinates[index] as? ArrayList<*>)?.get(position) as Double?
    }

    // The first ring holds [longitude, latitude] pairs; they are encoded as a polyline.
    fun getPolygonCoordinatesShape(): String {
        val toTransform = coordinates.first() as? List<*>
        val points = toTransform?.map { point ->
            val dobles = point as? ArrayList<*>
            dobles?.let {
                LatLng((it[1] as Number).toDouble(), (it[0] as Number).toDouble())
            }
        }
      return PolyUtil.encode(points)
    }
}
