/*
 * Room access to the per-listing flags in the realestate table. The UPDATE methods change only
 * rows that already exist, so a listing must be inserted before its flags can be set. Most methods
 * default type to "real-estate". The Flow and LiveData reads re-emit whenever the table changes.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RealStateDao {

    @Query("delete from realestate")
    fun cleanup()

    /**
     * Deletes the whole row, dropping its discarded and contacted flags too, whereas
     * deleteSingleFavorite clears only isFavorite.
     */
    @Query("delete from realestate where reference = :reference and type= :type")
    fun deleteFavoriteByReference(reference: String, type: String = "real-estate")

    /**
     * Leaves the row in place, so the other flags survive.
     */
    @Query("UPDATE realestate SET isFavorite = 0 WHERE reference = :reference and type = :type ")
    fun deleteSingleFavorite(reference: String, type: String = "real-estate")

    /**
     * Unlike the other updates, the type has no default and must be passed.
     */
    @Query("UPDATE realestate SET isContacted = 1 WHERE reference = :reference and type = :type ")
    fun updateSingleContacted(reference: String, type: String)

    @Query("UPDATE realestate SET isDiscarded = 1 WHERE reference = :reference and type = :type ")
    fun updateSingleDiscarded(reference: String, type: String = "real-estate")

    @Query("UPDATE realestate SET isFavorite = 1 WHERE reference = :reference and type = :type ")
    fun updateSingleFavorite(reference: String, type: String = "real-estate")

    /**
     * With Room's default ABORT strategy, inserting a reference and type that are already stored
     * throws a constraint error.
     */
    @Insert
    fun insertRealState(realState: PersistentRealState)

    /**
     * A plain insert, so rows already stored make it fail in the same way as insertRealState.
     */
    @Insert
    fun fullInfoUpdate(favorites: List<PersistentRealState>)

    @Insert
    fun insertRealStates(realStates: List<PersistentRealState>)

    /**
     * A blocking read of the favourites of one type.
     */
    @Query("select * from realestate where isFavorite= 1 and type= :type")
    fun getPersistentFavorites(type: String = "real-estate"): List<PersistentRealState>?

    @Query("select * from realestate where isFavorite= 1 and type= :type")
    fun getCurrentFavorites(type: String = "real-estate"): Flow<List<PersistentRealState>>

    /**
     * Emits only the reference strings.
     */
    @Query("select reference from realestate where isFavorite= 1 and type= :type")
    fun getCurrentFavoritesReferences(type: String = "real-estate"): Flow<List<String>>

    @Query("select reference from realestate where isDiscarded= 1 and type= :type")
    fun getCurrentDiscardedReferences(type: String = "real-estate"): Flow<List<String>>

    @Query("select * from realestate where isContacted =1")
    fun getCurrentContactedReferences(): Flow<List<String>>

    @Query("select * from realestate where isDiscarded = 1")
    fun getAllDiscarded(): Flow<List<String>>

    /**
     * Matches by reference across every type.
     */
    @Query("select isFavorite from realestate where reference = :reference")
    fun isFavoriteSync(reference: String): Boolean

    /**
     * Emits null when no row has that reference.
     */
    @Query("select isFavorite from realestate where reference = :reference")
    fun isFavorite(reference: String): Flow<Boolean?>

    @Query("select isContacted from realestate where reference = :reference")
    fun isContacted(reference: String): Flow<Boolean?>

    /**
     * coalesce turns a missing row into 0, so the Flow emits false instead of null. A listing
     * never inserted reads as not discarded.
     */
    @Query("select coalesce((select isDiscarded from realestate where reference = :reference), 0)")
    fun isDiscarded(reference: String): Flow<Boolean>

    /**
     * LiveData holding null while no row matches.
     */
    @Query("select * from realestate where reference= :reference and type = :type")
    fun getInfoByReference(reference: String, type: String): LiveData<PersistentRealState?>

    /**
     * A blocking form of getInfoByReference.
     */
    @Query("select * from realestate where reference= :reference and type = :type")
    fun getInfoByReferenceSync(reference: String, type: String): PersistentRealState?

    @Query("delete from realestate")
    fun clearTable()

    /**
     * Every row of the type, whatever its flags.
     */
    @Query("select * from realestate where type= :type")
    fun getInfo(type: String): LiveData<List<PersistentRealState>?>

    /**
     * Rows of the type whose isContacted is set.
     */
    @Query("select * from realestate where isContacted = 1 and type= :type")
    fun getPersistentCurrentContacted(type: String): Flow<List<PersistentRealState>>?

    @Query("select * from realestate where isContacted = 1 and type= :type")
    fun getPersistentContacted(type: String): List<PersistentRealState>?

    @Query("select count(*) from realestate where type= :type")
    fun getNumberOfEntries(type: String = "real-estate"): LiveData<Int>

}
