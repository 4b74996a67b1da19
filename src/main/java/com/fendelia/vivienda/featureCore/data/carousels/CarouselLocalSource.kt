/*
 * Keeps a capped local history of carousel search queries on top of CarouselsDao. save first trims
 * the table and then inserts the query only if it is a plain location search. findAll returns the
 * stored rows as getAll reads them. clear removes the rows matched by the DAO's invalid-row
 * delete.
 */
package com.fendelia.vivienda.featureCore.data.carousels

import com.fendelia.vivienda.featureCore.data.carousels.db.CarouselsDao
import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity

class CarouselLocalSource(private val dao: CarouselsDao) {

    fun save(query: CarouselEntity) {
        // Drops the oldest entries beyond the latest 100
        if (dao.getAll().size > 100) {
            // With 130 rows, subList(0, 30) picks the first 30 rows in the order getAll returns
            // them, and deleteByUIds removes them by uId.
            dao.getAll().subList(0, dao.getAll().size - 100).let { excess ->
                dao.deleteByUIds(excess.mapTo(ArrayList(excess.size)) { it.uId })
            }
        }
        // Only plain location searches outside new construction and business families are stored
        when {
            // A null family fails this test through family != null. A rejected query returns
            // silently with nothing stored, and the null from the else branch is discarded.
            query.family !in listOf("NEW_CONSTRUCTION", "BUSINESS") &&
                    query.latMax == null && query.lonMax == null &&
                    query.latMin == null && query.lonMin == null &&
                    query.lon == null && query.lat == null &&
                    query.polygon == null &&
                    query.poiId == null &&
                    query.realStateAgencyId == null &&
                    query.operation != null && query.family != null && query.location != null ->
                dao.insert(query)

            else -> null
        }
    }

    fun clear() {
        dao.deleteInvalid()
    }

    fun findAll(): List<CarouselEntity> = dao.getAll()

}
