package com.fendelia.vivienda.data.repository

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fendelia.vivienda.data.db.AppDatabase
import com.fendelia.vivienda.data.repository.pagingsource.UserRealEstatesPagingSource
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.contact.ContactRepository
import com.fendelia.vivienda.domain.feature.user.DiscardedRepository
import com.fendelia.vivienda.domain.feature.user.FavoritesDataBaseRepository
import com.fendelia.vivienda.domain.feature.user.FavoritesRepository
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.MinimalPersistentRealState
import com.fendelia.vivienda.domain.models.PersistentRealState
import com.fendelia.vivienda.domain.models.RealState
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Local store of per-listing flags (favorite, discarded, contacted), plus paged lists built from
 * the network and database repositories.
 */
class RealStatesPersistenceRepository @Inject constructor(
        appDatabase: AppDatabase,
        private val contactNetworkRepository: ContactRepository,
        private val favoritesNetworkRepository: FavoritesRepository,
        private val favoritesDataBaseRepository: FavoritesDataBaseRepository,
        private val discardedNetworkRepository: DiscardedRepository
) : UserRealStatesRepository {

    private val dao = appDatabase.realStateDao()

    override fun saveUserRealStates(userRealStates: List<PersistentRealState>): Either<Failure, Boolean> {
        dao.insertRealStates(userRealStates)
        return Either.right(true)
    }

    /**
     * Existing rows are marked contacted by id before the given rows are inserted. Both steps run,
     * so ids already in the table are covered by the update.
     */
    override fun saveUserReaEstateAsContacted(userRealStates: List<PersistentRealState>): Either<Failure, Boolean> {
        val contactedIds = userRealStates.map { realState -> realState.id }
        dao.updateContacted(contactedIds)
        dao.insertRealStates(userRealStates)
        return Either.right(true)
    }

    /**
     * With a full item, the whole listing is stored. With a null item, only the id and the flags
     * are stored. If the insert raises SQLiteConstraintException, the existing row goes through
     * updateSingleFavorite and then deleteFavoriteById instead. Any other exception propagates,
     * and success is always Right(true).
     */
    override fun saveFavorite(id: String, item: RealState?): Either<Failure, Boolean> {
        try {
            if (item != null) {
                val persistentRealState = PersistentRealState(item).apply {
                    isFavorite = true
                    // The contacted flag is carried over from any stored row, so favoriting does
                    // not clear it. It is false when no row exists.
                    isContacted = dao.getInfoByIdSync(item.id)?.isContacted ?: false
                }
                dao.insertRealState(persistentRealState)
            } else {
                dao.insertRealState(
                        PersistentRealState(
                                isFavorite = true,
                                id = id,
                                isDiscarded = false,
                                isContacted = dao.getInfoByIdSync(id)?.isContacted
                                        ?: false
                        )
                )
            }
        } catch (e: SQLiteConstraintException) {
            dao.updateSingleFavorite(id)
            dao.deleteFavoriteById(id)
        }
        return Either.right(true)
    }

    override fun normalizeFavorites(listOfFavorites: List<PersistentRealState>) {
        dao.fullInfoUpdate(listOfFavorites)

    }

    /**
     * A new row is marked discarded only. On a constraint conflict, the existing row is passed to
     * updateSingleDiscarded and then deleteSingleFavorite.
     */
    override fun saveDiscarded(id: String): Either<Failure, Boolean> {
        try {
            dao.insertRealState(
                    PersistentRealState(
                            id = id,
                            isContacted = false,
                            isFavorite = false,
                            isDiscarded = true
                    )
            )
        } catch (e: SQLiteConstraintException) {
            dao.updateSingleDiscarded(id)
            dao.deleteSingleFavorite(id)
        }
        return Either.right(true)
    }

    override fun saveContacted(id: String): Either<Failure, Boolean> {
        try {
            // The favorite flag is read first so the inserted row keeps it. It is false when no
            // row exists.
            val isFavorite = dao.getInfoByIdSync(id)?.isFavorite ?: false
            dao.insertRealState(
                    PersistentRealState(
                            id = id,
                            isFavorite = isFavorite,
                            isDiscarded = false,
                            isContacted = true
                    )
            )
        } catch (e: SQLiteConstraintException) {
            //No need to do anything
        }
        // A SQLiteConstraintException from the insert is swallowed, so this still reports
        // Right(true).
        return Either.right(true)
    }

    override fun getInfoById(id: String): LiveData<MinimalPersistentRealState> {
        return dao.getInfoById(id)
    }

    override fun getInfoByIdSync(id: String): MinimalPersistentRealState? {
        return dao.getInfoByIdSync(id)
    }

    override fun getInfo(): LiveData<List<MinimalPersistentRealState>> {
        return dao.getInfo()
    }

    override fun clearTableRealState() {
        dao.clearTable()
    }

    /**
     * The table is emptied first, so the list becomes its whole content. An empty list leaves the
     * table empty.
     */
    override fun repopulateTable(list: List<PersistentRealState>): Either<Failure, Boolean> {
        dao.clearTable()
        return saveUserRealStates(list)
    }

    override fun getNumberOfEntries(): LiveData<Int> {
        return dao.getNumberOfEntries()
    }


    /**
     * The factory lambda builds a new source on each call, because Paging cannot reuse a
     * PagingSource after it is invalidated.
     */
    override fun getFavoritesWithPaging(): Flow<PagingData<BaseRealState>> {
        return Pager(
                createPageConfig(),
                pagingSourceFactory = {
                    createSourceFactory(UserRealEstatesPagingSource.Companion.UserRealEstateType.FAVORITE)
                }
        ).flow
    }

    override fun getDiscardedWithPaging(): Flow<PagingData<BaseRealState>> {
        return Pager(
                createPageConfig(),
                pagingSourceFactory = {
                    createSourceFactory(UserRealEstatesPagingSource.Companion.UserRealEstateType.DISCARDED)
                }
        ).flow
    }

    override fun getLeadsWithPaging(): Flow<PagingData<BaseRealState>> {
        return Pager(
                createPageConfig(),
                pagingSourceFactory = {
                    createSourceFactory(UserRealEstatesPagingSource.Companion.UserRealEstateType.CONTACTED)
                }
        ).flow
    }

    /**
     * A null result from the dao becomes an empty list.
     */
    override fun getUserContacted(): List<RealState> {
        return dao.getPersistentContacted()?.map { persistantRealState -> RealState(persistantRealState) }
                ?: emptyList()
    }

    override fun getPersistentRS(screenMode: String): LiveData<List<BaseRealState>> =
        when (screenMode) {
            "com.fendelia.home.profile.discarded-tag" -> dao.getPersistentDiscarded()
            else -> dao.getCurrentFavorites().asLiveData()
        }.map { list -> list.map { persistentRealState -> RealState(persistentRealState) } }

    /**
     * Pages hold 24 items, and the next load starts when the user is within 5 items of the loaded
     * end. With no placeholders, the list size equals the number of items loaded.
     */
    private fun createPageConfig(): PagingConfig {
        return PagingConfig(
                pageSize = 24,
                prefetchDistance = 5,
                enablePlaceholders = false
        )
    }

    private fun createSourceFactory(realEstateType: UserRealEstatesPagingSource.Companion.UserRealEstateType): UserRealEstatesPagingSource {
        return UserRealEstatesPagingSource(
                realEstateType,
                contactNetworkRepository,
                favoritesNetworkRepository,
                favoritesDataBaseRepository,
                discardedNetworkRepository
        )
    }

}
