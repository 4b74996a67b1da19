/*
 * Stores carousel search queries through the DAO, caps how many are kept, and accepts only plain
 * location searches. An insert first trims the earliest entries and then filters the new query, so
 * a rejected query still triggers trimming and still returns success.
 */
package com.fendelia.vivienda.data.source.carousel

import com.fendelia.vivienda.data.db.CarouselsDao
import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity
import javax.inject.Inject

/**
 * Trimming runs before the new row is added, so up to 101 rows can remain: with 100 rows nothing
 * is trimmed and the insert makes 101.
 */
const val MAXIMUM_QUERIES_SIZE = 100

class CarouselRoomSource @Inject constructor(
    private val dao: CarouselsDao
) {

    /**
     * Always wraps the rows in success; a DAO exception propagates instead of becoming a failure.
     */
    fun getQuerySearch(): Result<List<CarouselEntity>> =
        Result.success(dao.getCarouselListSearches())

    fun insertCarouselQuery(query: CarouselEntity): Result<Unit> {
        // Drops the first stored queries once there are more than MAXIMUM_QUERIES_SIZE
        if (dao.getCarouselListSearches().size > MAXIMUM_QUERIES_SIZE) {
            // With 105 rows, subList(0, 5) selects the first five; rows with a null uId are
            // skipped and stay stored.
            val eliminar = dao.getCarouselListSearches().subList(0, dao.getCarouselListSearches().size - MAXIMUM_QUERIES_SIZE).mapNotNull { it.uId }
            dao.deleteQueriesByIds(eliminar)
        }
        // A null from the filter means the query is dropped silently.
        filterValidQuery(query)?.let { dao.insertCarouselQuery(it) }
        return Result.success(Unit)
    }

    fun deleteInvalidQueries() = dao.deleteInvalidQueries()

    // Only plain location searches with operation and family, outside new construction, are kept
    private fun filterValidQuery(entity: CarouselEntity): CarouselEntity? =
        if (entity.family != "NEW_CONSTRUCTION" && entity.latMax == null && entity.lonMax == null &&
            entity.latMin == null && entity.lonMin == null && entity.lon == null && entity.lat == null &&
            entity.polygon == null && entity.poiId == null && entity.realStateAgencyId == null &&
            entity.operation != null && entity.family != null && entity.location != null
        ) entity else null
}
