/*
 * Holds one search location for listings (name, point, GeoJSON shape, bounding box, encoded
 * polygon and POI id) as a Parcelable value. It also flattens the GeoJSON shape into plain
 * PolygonEntity rings.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BoundingBox
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation
import kotlinx.parcelize.Parcelize
import org.geojson.GeoJsonObject
import org.geojson.LngLatAlt
import org.geojson.MultiPolygon
import org.geojson.Polygon

@Parcelize
data class RSListLocation(
    val qualifiedName: String? = null,
    val geoLocation: GeoLocation? = null,
    val geoJson: GeoJsonObject? = null,
    val boundingBox: BoundingBox? = null,
    val polygonEncoded: String? = null,
    val poiId: String? = null
): Parcelable {
    /**
     * Turns one GeoJSON ring into a PolygonEntity, reordering each longitude-first LngLatAlt into
     * GeoLocation(latitude, longitude), with the third argument always false.
     */
    private fun getPolygon(geolocation: MutableList<LngLatAlt>) =
        PolygonEntity(geolocation.map { GeoLocation(it.latitude, it.longitude, false) })

    /**
     * Every ring becomes its own entry, so holes are not told apart from outer rings; for example,
     * a MultiPolygon of two polygons, each with one hole, gives four entries. A null geoJson or
     * any other geometry type gives an empty list.
     */
    fun getPolygonList(): List<PolygonEntity> =
        arrayListOf<PolygonEntity>().apply {
            val geojsonMultiPolygon = geoJson
            if(geojsonMultiPolygon is MultiPolygon) {
                val multiPolygon = geojsonMultiPolygon.coordinates
                multiPolygon.forEach { data ->
                    data.forEach { geolocation ->
                        add(getPolygon(geolocation))
                    }
                }
            }else if (geojsonMultiPolygon is Polygon) {
                geojsonMultiPolygon.coordinates.forEach {
                    add(getPolygon(it))
                }
            }
        }

}
