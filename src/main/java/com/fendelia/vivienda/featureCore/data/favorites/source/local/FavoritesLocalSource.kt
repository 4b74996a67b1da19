/*
 * Reads and writes favorite flags on locally stored real-estate rows through the database's
 * real-estate DAO. Favorite state comes out both as Flows and as blocking reads, and saving copies
 * any stored contacted flag so that favoriting never clears it.
 */
package com.fendelia.vivienda.featureCore.data.favorites.source.local

import android.database.sqlite.SQLiteConstraintException
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStateDao
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavoritesLocalSource @Inject constructor (
    appDatabase: AppDatabase
) {

    private val dao: RealStateDao = appDatabase.realStateDao

    /**
     * Emits the favorite state for one reference as a stream rather than a single read; a
     * reference with no stored row (Room emits null) is not a favorite.
     */
    fun checkIfFavorite(reference: String): Flow<Boolean> {
        return dao.isFavorite(reference).map { it == true }
    }

    /**
     * Blocking read that returns the DAO result as is, without the Flow version's null-to-false
     * mapping.
     */
    fun checkIfFavoriteSync(reference: String): Boolean {
        return dao.isFavoriteSync(reference)
    }

    fun getCurrentFavoritesReferences(): Flow<List<String?>> {
        return dao.getCurrentFavoritesReferences()
    }

    fun getFavorites(): List<String?> {
        // A null DAO result counts as no favorites, so an empty list comes back; entries keep DAO
        // order and may be null.
        val persistentList = dao.getPersistentFavorites() ?: emptyList()
        val references = mutableListOf<String?>()
        for (item in persistentList) {
            references.add(item.reference)
        }
        return references.toList()
    }

    fun normalizeFavorites(listOfFavorites: List<PersistentRealState>) {
        dao.fullInfoUpdate(listOfFavorites)
    }

    /**
     * Returns Right(true) both on success and after a constraint conflict; any other exception
     * reaches the caller.
     */
    fun saveFavorite(reference: String, item: RealState?): Either<Failure, Boolean> {

        try {
            if (item != null) {
                // Here the row is keyed by item.reference, not by the reference argument.
                val persistentItem = PersistentRealState(item)
                persistentItem.isFavorite = true
                persistentItem.isContacted =
                    dao.getInfoByReferenceSync(item.reference, RealEstateRoomType.REAL_ESTATE.type)?.isContacted
                        ?: false
                dao.insertRealState(persistentItem)

            } else {
                // Without an item, a bare row is built from the reference alone, taking the stored
                // contacted flag, or false when no row exists.
                val contacted = dao.getInfoByReferenceSync(reference, RealEstateRoomType.REAL_ESTATE.type)?.
                    isContacted ?: false
                dao.insertRealState(PersistentRealState(reference,
                    RealEstateRoomType.REAL_ESTATE.type, true, false, isContacted = contacted))
            }
        } catch (e: SQLiteConstraintException) {
            // After a constraint conflict, the favorite is updated and then deleted by reference,
            // in that order.
            dao.updateSingleFavorite(reference)
            dao.deleteFavoriteByReference(reference)
        }
        return Either.Right(true)
    }
}
