/*
 * Reads and changes the discarded flag of realestate rows through RealStateDao. The two reads
 * return the DAO's Flows of references. saveDiscarded reads the row synchronously, then inserts
 * it, sets the flag or clears it, depending on what it found.
 */
package com.fendelia.vivienda.featureCore.data.discarded.source.local

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStateDao
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import kotlinx.coroutines.flow.Flow

/**
 * The discarded flags of the realestate table.
 */
class DiscardedLocalSource(
    appDatabase: AppDatabase
) {

    private val dao: RealStateDao = appDatabase.realStateDao

    /**
     * Only rows of the REAL_ESTATE type count here; getAllDiscarded passes no type to its query.
     */
    fun getCurrentDiscardedReferences(): Flow<List<String>> =
        dao.getCurrentDiscardedReferences(RealEstateRoomType.REAL_ESTATE.type)

    fun getAllDiscarded(): Flow<List<String>> = dao.getAllDiscarded()

    /**
     * Flips the reference's discarded flag after the server took the PUT or DELETE, keeping its
     * other flags when a row already exists.
     */
    fun saveDiscarded(reference: String): Either<Failure, Boolean> {
        val type = RealEstateRoomType.REAL_ESTATE.type
        val stored = dao.getInfoByReferenceSync(reference, type)
        when {
            // There is no row yet, so one is inserted for this reference with the REAL_ESTATE
            // type.
            stored == null -> dao.insertRealState(PersistentRealState(reference, type, false, true, false))
            // The DAO's update only sets the flag, so it only runs when the flag is off.
            !stored.isDiscarded -> dao.updateSingleDiscarded(reference, type)
            // Clearing it rewrites the row, which may also be a favourite or contacted.
            else -> dao.fullInfoUpdate(listOf(stored.copy(isDiscarded = false)))
        }
        // Every branch reports success. An exception from the DAO is not turned into a Left; it
        // propagates to the caller.
        return Either.Right(true)
    }
}
