/*
 * Reads and writes saved carousel search queries through the Room DAO, wrapping each outcome in
 * Result. An insert first trims older rows toward a cap, then stores the query only if it passes
 * the validity check.
 */
package com.fendelia.vivienda.core.data.carousels

import com.fendelia.vivienda.core.data.carousels.db.CarouselsDao
import com.fendelia.vivienda.core.data.carousels.model.CarouselEntity
import javax.inject.Inject

private const val MAXIMUM_QUERIES_SIZE = 100

class CarouselLocalSource @Inject constructor(private val dao: CarouselsDao) {

    fun getQuerySearch(): Result<List<CarouselEntity>> =
        Result.success(dao.getCarouselListSearches())

    fun insertCarouselQuery(query: CarouselEntity): Result<Unit> {
        // Drop the oldest stored queries once the limit is exceeded
        if (dao.getCarouselListSearches().size > MAXIMUM_QUERIES_SIZE) {
            // Removes the first size minus 100 rows in query order, so 103 rows lose 3, and the
            // new row is added afterwards, leaving 101. Rows with a null uId are never deleted
            // here.
            dao.deleteQueriesByIds(dao.getCarouselListSearches()
                .subList(0, dao.getCarouselListSearches().size - MAXIMUM_QUERIES_SIZE)
                .mapNotNull { carouselEntity ->
                    carouselEntity.uId
                })
        }
        // A rejected query is dropped but still reported as success.
        return filterValidQuery(query)?.run { Result.success(dao.insertCarouselQuery(this)) }
            ?: Result.success(Unit)
    }

    fun deleteInvalidQueries(){
        dao.deleteInvalidQueries()
    }

    /**
     * Exact complement of the DAO's deleteInvalidQueries condition: only plain location searches
     * with operation, family and location set pass.
     */
    private fun filterValidQuery(query: CarouselEntity): CarouselEntity? =
        if (!listOf("NEW_CONSTRUCTION", "BUSINESS").contains(query.family) &&
            query.latMax == null &&
            query.lonMax == null &&
            query.latMin == null &&
            query.lonMin == null &&
            query.lon == null &&
            query.lat == null &&
            query.polygon == null &&
            query.poiId == null &&
            query.realStateAgencyId == null &&
            query.operation != null &&
            query.family != null &&
            query.location != null
        ) query else null
}
