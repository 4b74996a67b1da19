/*
 * Reads and writes recent search queries through the database's queryDao, with most reads passed
 * straight to a DAO call. observeSearchesFor picks a stream by a screen-mode string.
 * saveSearchLocal resets a query, looks for an existing row with the same kind of place and the
 * same operation, family and subfamily, then updates that row or inserts a new one.
 * saveSearchRemote reuses the newest row's uId for map searches instead. Both save methods return
 * Either.Right(true) whatever the DAO does.
 */
package com.fendelia.vivienda.feature.searches.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

class LastSearchesPersistenceRepository(
    appDatabase: AppDatabase
) : LastSearchesRepository {
    private val queryDao = appDatabase.queryDao

    override fun getLastSearch(): QueryEntity? = queryDao.getLastQuery()

    override fun observeLastSearches(): Flow<QueryEntity?> = queryDao.observeAll()

    override fun getSearchLiveData(search: Int?): LiveData<QueryEntity?> = queryDao.observeQueries(search)

    override fun observeRecentSearches(): Flow<List<QueryEntity>> = queryDao.observeLatest()

    override fun getRecentSearches(): List<QueryEntity> = queryDao.getRecentLocationQueries()

    override fun getSearchById(id: Int?): QueryEntity? = queryDao.getById(id)

    /**
     * "LAST_SEARCH" drops alert rows and marks each other query as an alert when an alert row
     * shares its alertHash. For example, A(hash h, alert), B(hash h) and C(hash k) give
     * B(isAlert=true) and C(isAlert=false). Every other mode, "ALERT" included, returns the
     * observeQueriesLive LiveData as a Flow.
     */
    override fun observeSearchesFor(screenMode: String): Flow<List<QueryEntity>> {
        // Both sources are requested before the branch, whatever the mode.
        val latest = queryDao.observeLatest()
        val last = queryDao.observeQueriesLive()
        return when (screenMode) {
            "LAST_SEARCH" -> latest.map { queries ->
                val alerts = queries.filter { it.isAlert }
                queries.filterNot { it.isAlert }.map { search -> search.copy(isAlert = alerts.any { it.alertHash == search.alertHash }) }
            }
            "ALERT" -> last.asFlow()
            else -> last.asFlow()
        }
    }

    override fun getLiveRecentSearches(): LiveData<List<QueryEntity>> = queryDao.observeActiveLive()

    override fun saveSearchLocal(query: QueryEntity): Either.Right<Boolean> {
        // uId and id are cleared so that only the match found below decides between update and
        // insert. The page resets to 1, the flags to false, and the date to now.
        val newQuery = query.copy(
            uId = null,
            id = null,
            pageNumber = 1,
            lastSearchDate = Date(),
            active = false,
            isAlert = false,
            mapSearch = false
        )

        // The first non-null key wins, so a query with both a location and lat/lon is matched only
        // by location. The bounds branch needs all four edges, and with no key set the query is
        // always inserted.
        val idToUpdate = when {
            newQuery.location != null -> queryDao.findByLocation(
                newQuery.location,
                newQuery.operation,
                newQuery.family,
                newQuery.subfamily
            ).firstOrNull()
            newQuery.realEstateAgencyId != null -> queryDao.findByParams(
                newQuery.operation,
                newQuery.family,
                newQuery.subfamily,
                newQuery.realEstateAgencyId
            ).firstOrNull()
            // For coordinate searches, the first row from getAllSaved with the same lat/lon,
            // operation, family and subfamily is taken.
            newQuery.lat != null && newQuery.lon != null -> queryDao.getAllSaved().firstOrNull {
                it.lat == newQuery.lat &&
                    it.lon == newQuery.lon &&
                    it.operation == newQuery.operation &&
                    it.family == newQuery.family &&
                    it.subfamily == newQuery.subfamily
            }
            newQuery.poiId != null -> queryDao.findByCriteria(
                newQuery.poiId,
                newQuery.operation,
                newQuery.family,
                newQuery.subfamily,
            ).firstOrNull()
            newQuery.polygon != null -> queryDao.findByFilters(
                newQuery.polygon,
                newQuery.operation,
                newQuery.family,
                newQuery.subfamily
            ).firstOrNull()
            newQuery.latMax != null && newQuery.lonMax != null && newQuery.latMin != null && newQuery.lonMin != null -> queryDao.findInBounds(
                newQuery.operation,
                newQuery.family,
                newQuery.subfamily,
                newQuery.lonMax!!,
                newQuery.lonMin!!,
                newQuery.latMax!!,
                newQuery.latMin!!
            ).firstOrNull()
            else -> null
        }?.uId

        // apply sets uId on newQuery itself; a null uId means no matching row, so insertAll runs,
        // otherwise updateQuery.
        return newQuery.apply {
            uId = idToUpdate
        }.let {
            when (it.uId) {
                null -> queryDao.insertAll(it)
                else -> queryDao.updateQuery(it)
            }

            Either.Right(true)
        }
    }

    override fun saveSearchRemote(query: QueryEntity): Either.Right<Boolean> {
        // When any row exists, its uId is reused, so each map search updates that newest row
        // instead of adding one; an empty table gets an insert.
        val lastSavedId = queryDao.getLatest()?.uId
        // Unlike the local save, pageNumber is kept from the input and the name is fixed to "map".
        val newQuery = query.copy(
            uId = lastSavedId,
            id = null,
            name = "map",
            lastSearchDate = Date(),
            active = false,
            isAlert = false,
            mapSearch = true
        )

        when (newQuery.uId) {
            null -> queryDao.insertAll(newQuery)
            else -> queryDao.updateQuery(newQuery)
        }

        return Either.Right(true)
    }
}
