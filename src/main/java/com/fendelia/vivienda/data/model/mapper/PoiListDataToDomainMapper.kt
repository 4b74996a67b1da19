/*
 * Converts a point of interest from the search API into the domain Poi, with its coordinates
 * converted by mapGeoLocation.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.list.poiSearch.GeoLocationApiModel
import com.fendelia.vivienda.data.model.list.poiSearch.PoiListApiModel
import com.fendelia.vivienda.domain.models.GeoLocation
import com.fendelia.vivienda.domain.models.Poi

class PoiListDataToDomainMapper {

    /**
     * A null poi returns null.
     */
    fun map(poi: PoiListApiModel?): Poi? {
        return poi?.let { Poi(
            poiType = poi.poiType,
            name = poi.name,
            coordinates = mapGeoLocation(poi.coordinates)
        )}
    }

    /**
     * A null location returns null, so a Poi without coordinates is kept with null coordinates
     * rather than dropped. Latitude, longitude and the geocodified flag are copied unchanged.
     */
    fun mapGeoLocation(geoLocation: GeoLocationApiModel?): GeoLocation? {
        return geoLocation?.let { GeoLocation(
            lat = geoLocation.lat,
            lon = geoLocation.lon,
            geocodified = geoLocation.geocodified
        )}
    }
}
