/*
 * Reads and records which real estate entries the user has contacted, using the RealStateDao
 * obtained from AppDatabase. Reads come back as Flows of reference strings or booleans, or as a
 * plain list. saveContacted writes synchronously: it inserts a new row marked contacted, keeps any
 * favorite flag already stored, and falls back to an update when the insert hits a constraint
 * conflict.
 */
package com.fendelia.vivienda.featureCore.data.contact.source.local

import android.database.sqlite.SQLiteConstraintException
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStateDao
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class ContactLocalSource @Inject constructor(
    appDatabase: AppDatabase
) {

    private val dao: RealStateDao = appDatabase.getRealStateDao()

    fun getCurrentContactedReferences(): Flow<List<String>> = dao.getCurrentContactedReferences()

    fun getCurrentUserContacted(type: RealEstateRoomType): Flow<List<String>> {
        // A null query result gives a flow that emits one empty list; otherwise ReferencesFlow
        // turns each emitted row list into its references.
        return dao.getPersistentCurrentContacted(type.type)?.let {
            ReferencesFlow(it)
        } ?: flowOf(emptyList())
    }

    fun getUserContacted(type: RealEstateRoomType): List<PersistentRealState> =
        dao.getPersistentContacted(type.type).orEmpty()

    fun isRealEstateContacted(reference: String): Flow<Boolean?> = dao.isContacted(reference)

    /**
     * Both branches return Right(true); exceptions other than SQLiteConstraintException are not
     * caught and reach the caller.
     */
    fun saveContacted(reference: String, type: RealEstateRoomType): Either<Failure, Boolean> = try {
        // Looked up first so that the favorite flag of a stored row for this reference and type
        // carries into the new row; with no row found it defaults to false.
        val infoRealState = dao.getInfoByReferenceSync(reference, type.type)
        // The new row always has isDiscarded set to false and isContacted set to true.
        val persistentRealState = PersistentRealState(
            reference = reference,
            type = type.type,
            isFavorite = infoRealState?.isFavorite ?: false,
            isDiscarded = false,
            isContacted = true
        )
        dao.insertRealState(persistentRealState).run {
            Either.Right(true)
        }
    } catch (e: SQLiteConstraintException) {
        // The entry already exists: only mark it as contacted
        dao.updateSingleContacted(reference, type.type).run {
            Either.Right(true)
        }
    }
}
