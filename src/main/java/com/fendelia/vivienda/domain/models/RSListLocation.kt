/*
 * Describes one location: its name, a point, a GeoJSON shape, a bounding box, an encoded polygon
 * and a poi id. polygonList turns the GeoJSON shape into PolygonEntity objects made of GeoLocation
 * points. The Parcel constructor and writeToParcel move all six fields in one fixed order. The
 * nested point and box use presence flags, and the GeoJSON object uses Java serialization.
 */
package com.fendelia.vivienda.domain.models

import android.os.Parcel
import android.os.Parcelable
import org.geojson.GeoJsonObject
import org.geojson.LngLatAlt
import org.geojson.MultiPolygon
import org.geojson.Polygon

data class RSListLocation(
        val qualifiedName: String? = null,
        val geoLocation: GeoLocation? = null,
        val geoJson: GeoJsonObject? = null,
        val boundingBox: BoundingBox? = null,
        val polygonEncoded: String? = null,
        val poiId: String? = null
) : Parcelable {

    /**
     * GeoJSON stores longitude first, so each point's latitude and longitude are read by name into
     * GeoLocation.
     */
    private fun getPolygon(geolocation: MutableList<LngLatAlt>): PolygonEntity {
        val list = mutableListOf<GeoLocation>()
        geolocation.forEach {
            list.add(GeoLocation(it.latitude, it.longitude, false))
        }
        return PolygonEntity(coordinates = list)
    }

    /**
     * The list is rebuilt on every access. A MultiPolygon gives one entry per ring of each of its
     * polygons, and a Polygon gives one entry per ring, outer ring and holes alike. Any other
     * GeoJSON type, or null, gives an empty list.
     */
    val polygonList: MutableList<PolygonEntity>
        get() {
            val array = mutableListOf<PolygonEntity>()
            if (geoJson is MultiPolygon) {
                geoJson.coordinates.forEach {
                    it.forEach {
                        array.add(getPolygon(it))
                    }
                }
            } else if (geoJson is Polygon) {
                geoJson.coordinates.forEach {
                    array.add(getPolygon(it))
                }
            }
            return array
        }

    /**
     * The reads follow writeToParcel's order exactly. For geoLocation and boundingBox, a 0 flag
     * means null; otherwise the object's fields follow and are read by its creator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { GeoLocation.CREATOR.createFromParcel(parcel) },
            parcel.readSerializable() as GeoJsonObject?,
            parcel.readInt().takeIf { it != 0 }?.let { BoundingBox.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(qualifiedName)
        dest.writeInt(if (geoLocation != null) 1 else 0)
        geoLocation?.writeToParcel(dest, flags)
        // The GeoJSON object travels through Java serialization, and a null value is read back as
        // null.
        dest.writeSerializable(geoJson)
        dest.writeInt(if (boundingBox != null) 1 else 0)
        boundingBox?.writeToParcel(dest, flags)
        dest.writeString(polygonEncoded)
        dest.writeString(poiId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RSListLocation> {
        override fun createFromParcel(parcel: Parcel): RSListLocation {
            return RSListLocation(parcel)
        }

        override fun newArray(size: Int): Array<RSListLocation?> {
            return arrayOfNulls(size)
        }
    }
}
