/*
 * Converts a QueryEntity search into the body for posting an alert. It returns null when the query
 * lacks a family or an operation. Scalar filters are copied, numeric ones are narrowed with
 * toInt(), and null lists are replaced by empty ones. The search geometry is flattened into an
 * array of [longitude, latitude] pairs.
 */
package com.fendelia.vivienda.featureCore.data.alert.mapper

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.fendelia.vivienda.featureCore.data.alert.model.request.AddAlertRequestParams
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.isGeoPointSearch
import com.fendelia.vivienda.featureCore.data.query.isPolygonalSearch
import com.fendelia.vivienda.featureCore.data.query.isSearchByArea

class AddAlertRequestMapper {
    /**
     * email stays null on the repository's token path and is filled only on its email path.
     */
    fun toAddAlertRequestParams(queryEntity: QueryEntity, email: String? = null): AddAlertRequestParams? {
        val family = queryEntity.family
        val operation = queryEntity.operation
        if (family != null && operation != null) {
            val subfamily = queryEntity.subfamily
            val rentType = queryEntity.rentalType
            val minPrice = queryEntity.minPrice?.toInt()
            val maxPrice = queryEntity.maxPrice?.toInt()
            val minBathrooms = queryEntity.minBathrooms?.toInt()
            val minRooms = queryEntity.minBedrooms?.toInt()
            val minArea = queryEntity.minArea?.toInt()
            val maxArea = queryEntity.maxArea?.toInt()
            // Null feature and activity lists become empty lists, so the body carries both arrays
            // whenever a request is built.
            val featureList = queryEntity.features ?: emptyList()
            val location = queryEntity.location
            val poi = queryEntity.poiId

            // Coordinates are sent as [longitude, latitude] pairs
            val points = when {
                // Branches are checked in order, so a query that matches a polygon and another
                // shape is sent as a polygon.
                queryEntity.isPolygonalSearch() ->
                    (PolyUtil.decode(queryEntity.polygon) as? ArrayList<LatLng>)
                        ?.map {
                            // Each decoded polyline vertex becomes [lng, lat]. A decode result
                            // that is not an ArrayList yields an empty array instead.
                            arrayOf(it.longitude, it.latitude)
                        }?.toTypedArray() ?: emptyArray()
                // Area searches send two corners, max first: lonMax 2.5, latMax 41.5, lonMin 2.0,
                // latMin 41.2 give [[2.5, 41.5], [2.0, 41.2]]. The !! throw if a bound is null.
                queryEntity.isSearchByArea() -> arrayOf(
                    arrayOf(queryEntity.lonMax!!, queryEntity.latMax!!),
                    arrayOf(queryEntity.lonMin!!, queryEntity.latMin!!)
                )
                // A geo point gives one pair, so lat 40.4 and lon -3.7 become [[-3.7, 40.4]]. When
                // none of the three shapes applies, points stays null.
                queryEntity.isGeoPointSearch() -> arrayOf(
                    arrayOf(queryEntity.lon!!, queryEntity.lat!!)
                )
                else -> null
            }

            val commercialOperation = queryEntity.commercialOperation
            val commercialActivities = queryEntity.commercialActivities ?: emptyList()
            val transferRealEstateOperation = queryEntity.transferRealEstateOperation
            val transferRealEstateFamily = queryEntity.transferRealEstateFamily
            val transferRealEstateMinPrice = queryEntity.transferRealEstateMinPrice?.toInt()
            val transferRealEstateMaxPrice = queryEntity.transferRealEstateMaxPrice?.toInt()

            // Arguments are positional, so their order must match AddAlertRequestParams. Note that
            // minRooms comes before minBathrooms here.
            return AddAlertRequestParams(
                email,
                operation,
                family,
                subfamily,
                rentType,
                minPrice,
                maxPrice,
                minRooms,
                minBathrooms,
                minArea,
                maxArea,
                featureList,
                location,
                poi,
                points,
                commercialOperation,
                commercialActivities,
                transferRealEstateOperation,
                transferRealEstateFamily,
                transferRealEstateMinPrice,
                transferRealEstateMaxPrice
            )
        }
        return null
    }
}
