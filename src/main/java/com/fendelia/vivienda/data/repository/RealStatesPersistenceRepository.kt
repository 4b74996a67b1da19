package com.fendelia.vivienda.data.repository

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fendelia.vivienda.core.db.AppDatabase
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
import com.fendelia.vivienda.domain.models.extensions.toId
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState as CurrentPersistentRealState
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Local store of per-listing flags (favorite, discarded, contacted), plus paged lists built from
 * the network and database repositories. The flags live in the app database's realestate table,
 * one row per reference under the "real-estate" type; it holds no listing data (title, price,
 * images), so the stored listings read back carry only their id, reference and flags.
 */
class RealStatesPersistenceRepository @Inject constructor(
        appDatabase: AppDatabase,
        private val contactNetworkRepository: ContactRepository,
        private val favoritesNetworkRepository: FavoritesRepository,
        private val favoritesDataBaseRepository: FavoritesDataBaseRepository,
        private val discardedNetworkRepository: DiscardedRepository
) : UserRealStatesRepository {

    private val dao = appDatabase.realStateDao()

    /**
     * Given rows replace the stored ones with the same reference, flags included.
     */
    override fun saveUserRealStates(userRealStates: List<PersistentRealState>): Either<Failure, Boolean> {
        dao.fullInfoUpdate(userRealStates.map { it.toEntity() })
        return Either.right(true)
    }

    /**
     * Existing rows are marked contacted before the given rows are inserted; the insert skips
     * references already in the table, so those keep their flags plus the contacted mark.
     */
    override fun saveUserReaEstateAsContacted(userRealStates: List<PersistentRealState>): Either<Failure, Boolean> {
        userRealStates.forEach { realState -> dao.updateSingleContacted(realState.toEntity().reference, TYPE) }
        dao.insertRealStates(userRealStates.map { it.toEntity() })
        return Either.right(true)
    }

    /**
     * A listing with no row gets one marked favorite (only its flags are stored, with or without
     * the item). If the insert raises SQLiteConstraintException (the row exists), the row's
     * favorite flag is flipped by updateSingleFavorite and deleteFavoriteByReference then removes
     * it if it is left neither favorite nor contacted. Any other exception propagates, and success
     * is always Right(true).
     */
    override fun saveFavorite(id: String, item: RealState?): Either<Failure, Boolean> {
        val reference = item?.reference ?: id.asReference
        try {
            if (item != null) {
                val persistentRealState = PersistentRealState(item).apply {
                    isFavorite = true
                    // The contacted flag is carried over from any stored row, so favoriting does
                    // not clear it. It is false when no row exists.
                    isContacted = dao.getInfoByReferenceSync(reference, TYPE)?.isContacted ?: false
                }
                dao.insertRealState(persistentRealState.toEntity())
            } else {
                dao.insertRealState(
                        PersistentRealState(
                                isFavorite = true,
                                id = id,
                                isDiscarded = false,
                                isContacted = dao.getInfoByReferenceSync(reference, TYPE)?.isContacted
                                        ?: false
                        ).toEntity()
                )
            }
        } catch (e: SQLiteConstraintException) {
            dao.updateSingleFavorite(reference)
            dao.deleteFavoriteByReference(reference)
        }
        return Either.right(true)
    }

    override fun normalizeFavorites(listOfFavorites: List<PersistentRealState>) {
        dao.fullInfoUpdate(listOfFavorites.map { it.toEntity() })

    }

    /**
     * A new row is marked discarded only. On a constraint conflict, the existing row is marked
     * discarded and keeps its other flags.
     */
    override fun saveDiscarded(id: String): Either<Failure, Boolean> {
        try {
            dao.insertRealState(
                    PersistentRealState(
                            id = id,
                            isContacted = false,
                            isFavorite = false,
                            isDiscarded = true
                    ).toEntity()
            )
        } catch (e: SQLiteConstraintException) {
            dao.getInfoByReferenceSync(id.asReference, TYPE)?.let { dao.fullInfoUpdate(listOf(it.copy(isDiscarded = true))) }
        }
        return Either.right(true)
    }

    override fun saveContacted(id: String): Either<Failure, Boolean> {
        try {
            // The favorite flag is read first so the inserted row keeps it. It is false when no
            // row exists.
            val isFavorite = dao.getInfoByReferenceSync(id.asReference, TYPE)?.isFavorite ?: false
            dao.insertRealState(
                    PersistentRealState(
                            id = id,
                            isFavorite = isFavorite,
                            isDiscarded = false,
                            isContacted = true
                    ).toEntity()
            )
        } catch (e: SQLiteConstraintException) {
            // The row exists: it is marked contacted and keeps its other flags.
            dao.updateSingleContacted(id.asReference, TYPE)
        }
        return Either.right(true)
    }

    /**
     * The value is null while the listing has no row.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getInfoById(id: String): LiveData<MinimalPersistentRealState> {
        return dao.getInfoByReference(id.asReference, TYPE).map { it?.toMinimal() } as LiveData<MinimalPersistentRealState>
    }

    override fun getInfoByIdSync(id: String): MinimalPersistentRealState? {
        return dao.getInfoByReferenceSync(id.asReference, TYPE)?.toMinimal()
    }

    /**
     * Every stored listing's flags.
     */
    override fun getInfo(): LiveData<List<MinimalPersistentRealState>> {
        return dao.getInfo(TYPE).map { list -> list.orEmpty().map { it.toMinimal() } }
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
     * A null result from the dao becomes an empty list. The listings carry no data beyond their
     * reference (the table stores none).
     */
    override fun getUserContacted(): List<RealState> {
        return dao.getPersistentContacted(TYPE)?.map { persistantRealState -> RealState(persistantRealState.toLegacy()) }
                ?: emptyList()
    }

    /**
     * The table holds only the marks, so the listings' data come from the backend's list of the
     * same kind, narrowed to the references marked here; when that list can't be had, the marked
     * listings come without their data.
     */
    override fun getPersistentRS(screenMode: String): LiveData<List<BaseRealState>> {
        val discarded = screenMode == "com.fendelia.home.profile.discarded-tag"
        return (if (discarded) dao.getCurrentDiscardedReferences() else dao.getCurrentFavoritesReferences()).map { references ->
            val listings: List<BaseRealState> = when (val fetched = if (discarded) discardedNetworkRepository.getDiscarded() else allFavorites()) {
                is Either.Right -> fetched.b.filter { (it.reference ?: it.id.asReference) in references }
                is Either.Left -> references.map { RealState(PersistentRealState(it.toId, !discarded, discarded, false, reference = it)) }
            }
            listings
        }.flowOn(Dispatchers.IO).asLiveData()
    }

    private fun allFavorites(): Either<Failure, List<RealState>> {
        val favorites = mutableListOf<RealState>()
        var pageNumber = 1
        while (true) {
            when (val page = favoritesNetworkRepository.getPagingFavorites(pageNumber++, UserRealEstatesPagingSource.PAGE_SIZE)) {
                is Either.Left -> return page
                is Either.Right -> {
                    favorites += page.b
                    if (page.b.size < UserRealEstatesPagingSource.PAGE_SIZE) return Either.right(favorites)
                }
            }
        }
    }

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

    private companion object {
        val TYPE = RealEstateRoomType.REAL_ESTATE.type

        /** Legacy ids are "jht::real-estate::<reference>"; an id without that form is the reference itself. */
        val String.asReference get() = if (contains("::")) toReference else this

        fun PersistentRealState.toEntity() =
                CurrentPersistentRealState(reference ?: id.asReference, TYPE, isFavorite, isDiscarded, isContacted)

        fun CurrentPersistentRealState.toMinimal() =
                MinimalPersistentRealState(reference.toId, isFavorite, isDiscarded, isContacted)
    }
}

/**
 * A stored row as the legacy model: its id and reference and its flags, with no listing data.
 */
internal fun CurrentPersistentRealState.toLegacy() =
        PersistentRealState(reference.toId, isFavorite, isDiscarded, isContacted, reference = reference)
