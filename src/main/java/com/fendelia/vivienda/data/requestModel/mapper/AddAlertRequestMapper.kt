/*
 * Builds the request for creating a saved-search alert from a QueryEntity and an optional email,
 * or returns null unless the query has both family and operation. Numeric filters go through
 * toInt, and null list filters become empty lists. The private helper turns the geographic filter
 * into a shape by checking search kinds in order: polygon, then area box, then single point.
 */
package com.fendelia.vivienda.data.requestModel.mapper

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.fendelia.vivienda.data.requestModel.AddAlertRequestParams
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.isGeoPointSearch
import com.fendelia.vivienda.domain.models.isPolygonalSearch
import com.fendelia.vivienda.domain.models.isSearchByArea

import javax.inject.Inject

class AddAlertRequestMapper @Inject constructor() {

    /**
     * The null check on family and operation is what keeps the two !! below from throwing. A null
     * numeric filter stays null.
     */
    fun map(queryEntity: QueryEntity, email: String?): AddAlertRequestParams? =
        if (queryEntity.family != null && queryEntity.operation != null) {
            val subfamily = queryEntity.subfamily
            val minPrice = queryEntity.minPrice?.toInt()
            val maxPrice = queryEntity.maxPrice?.toInt()
            val minBaths = queryEntity.minBathrooms?.toInt()
            val minBedrooms = queryEntity.minBedrooms?.toInt()
            val minArea = queryEntity.minArea?.toInt()
            val maxArea = queryEntity.maxArea?.toInt()
            val features = queryEntity.features ?: emptyList()
            val location = queryEntity.location
            val poiId = queryEntity.poiId
            val shape = createShape(queryEntity)
            val commercialOperation = queryEntity.commercialOperation
            val commercialActivities = queryEntity.commercialActivities ?: emptyList()

            AddAlertRequestParams(
                email = email,
                operation = queryEntity.operation!!,
                family = queryEntity.family!!,
                subfamily = subfamily,
                minPrice = minPrice,
                maxPrice = maxPrice,
                minBedrooms = minBedrooms,
                minBathrooms = minBaths,
                minArea = minArea,
                maxArea = maxArea,
                features = features,
                location = location,
                poiId = poiId,
                shape = shape,
                commercialOperation = commercialOperation,
                commercialActivities = commercialActivities,
            )
        } else null

    // Coordinates are emitted as [longitude, latitude] pairs
    private fun createShape(queryEntity: QueryEntity): Array<Array<Double>>? =
        when {
            // PolyUtil.decode reads the polygon as an encoded polyline. If the result is not an
            // ArrayList, the safe cast gives null and the shape becomes an empty array rather than
            // null.
            queryEntity.isPolygonalSearch() -> (PolyUtil.decode(queryEntity.polygon) as? ArrayList<LatLng>)?.map {
                arrayOf(it.longitude, it.latitude)
            }?.toTypedArray() ?: emptyArray()
            // An area search sends two corners, the max corner first and then the min corner. Each
            // !! throws if that bound is null.
            queryEntity.isSearchByArea() -> arrayOf(
                arrayOf(queryEntity.lonMax!!, queryEntity.latMax!!),
                arrayOf(queryEntity.lonMin!!, queryEntity.latMin!!)
            )
            // A point search sends a single pair. Any other query sends a null shape.
            queryEntity.isGeoPointSearch() -> arrayOf(
                arrayOf(queryEntity.lon!!, queryEntity.lat!!)
            )
            else -> null
        }
}
