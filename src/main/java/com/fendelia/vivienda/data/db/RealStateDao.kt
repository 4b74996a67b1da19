/*
 * Keeps real-state rows in the realstate table with favorite, discarded and contacted flags, each
 * paired with a timestamp. Setting a flag writes 1 and the current epoch milliseconds, computed by
 * SQLite; clearing writes NULL to both columns. cleanup deletes every row that is neither favorite
 * nor discarded. AppDatabase runs it on each open, so contacted-only or info-only rows do not
 * outlive a reopen.
 */
package com.fendelia.vivienda.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendelia.vivienda.domain.models.MinimalPersistentRealState
import com.fendelia.vivienda.domain.models.PersistentRealState
import kotlinx.coroutines.flow.Flow

@Dao
interface RealStateDao {

    /**
     *  Discarded real state
     */

    @Query("SELECT * FROM realstate where situation IS NOT NULL AND discarded IS NOT NULL ORDER BY situation DESC LIMIT 1")
    fun getPersistentDiscardedPaging(): List<PersistentRealState>

    /**
     * Ordered by situation, not by discardedTimestamp.
     */
    @Query("SELECT * FROM realstate where situation IS NOT NULL AND discarded IS NOT NULL ORDER BY situation DESC")
    fun getPersistentDiscarded(): LiveData<List<PersistentRealState>>

    /**
     * Clears the flags instead of deleting rows. Rows left with no favorite then disappear at the
     * next cleanup.
     */
    @Query("UPDATE realstate SET discarded = null, discardedTimestamp = null WHERE discarded IS NOT NULL OR discardedTimestamp IS NOT NULL")
    fun deleteAllDiscarded()

    /**
     * Clears favorite and its timestamp and leaves discarded untouched.
     */
    @Query("UPDATE realstate SET favorite = null, favoriteTimestamp = null WHERE id = :id")
    fun deleteSingleFavorite(id: String)

    /**
     * The timestamp is milliseconds since the epoch as text. '%s' gives whole seconds and '%f'
     * gives SS.SSS, and substr from 4 keeps the three millisecond digits. For example, 1000 and
     * "40.250" give "1000250".
     */
    @Query("UPDATE realstate SET discarded = 1, discardedTimestamp = (strftime('%s','now') || substr(strftime('%f','now'),4)) WHERE id = :id")
    fun updateSingleDiscarded(id: String)

    /**
     * Every id in the list gets the same timestamp. An empty list updates nothing.
     */
    @Query("UPDATE realstate SET discarded = 1, discardedTimestamp = (strftime('%s','now') || substr(strftime('%f','now'),4)) WHERE id IN (:discarded)")
    fun updateDiscarded(discarded: List<String>)

    /**
     *  Favorites real state
     */

    @Query("SELECT * FROM realstate where favorite is not null ORDER BY favoriteTimestamp DESC LIMIT 10")
    fun getPersistentFavorites(): List<PersistentRealState>

    @Query("SELECT * FROM realstate where favorite is not null ORDER BY favoriteTimestamp DESC")
    fun getCurrentFavorites(): Flow<List<PersistentRealState>>

    @Query("UPDATE realstate SET favorite = null, favoriteTimestamp = null WHERE favorite IS NOT NULL OR favoriteTimestamp IS NOT NULL")
    fun deleteAllFavorites()

    /**
     * Uses the same millisecond formula as updateSingleDiscarded, so favorites sort by when they
     * were set.
     */
    @Query("UPDATE realstate SET favorite = 1, favoriteTimestamp = (strftime('%s','now') || substr(strftime('%f','now'),4)) WHERE id = :id")
    fun updateSingleFavorite(id: String)

    /**
     * Does the same as deleteSingleFavorite.
     */
    @Query("UPDATE realstate SET favorite = null, favoriteTimestamp = null WHERE id=:id")
    fun deleteFavoriteById(id: String)

    @Query("UPDATE realstate SET favorite = 1, favoriteTimestamp = (strftime('%s','now') || substr(strftime('%f','now'),4)) WHERE id IN (:favorites)")
    fun updateFavorites(favorites: List<String>)

    /**
     * Contacted
     */
    @Query("SELECT * FROM realstate where contacted IS NOT NULL ORDER BY contactedTimestamp DESC LIMIT 10")
    fun getPersistentContacted(): List<PersistentRealState>

    /**
     * Setting contacted does not protect a row from cleanup; only favorite or discarded does.
     */
    @Query("UPDATE realstate SET contacted = 1, contactedTimestamp = (strftime('%s','now') || substr(strftime('%f','now'),4)) WHERE id IN (:contacted)")
    fun updateContacted(contacted: List<String>)

    /**
     * REPLACE overwrites whole rows, so the flags and timestamps carried by the incoming objects
     * replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun fullInfoUpdate(favorites: List<PersistentRealState>)

    /**
     * Returns only rows whose photoRoute is set; getNumberOfEntries counts the same rows.
     */
    @Query("SELECT * FROM realstate where photoRoute is not null AND photoRoute is not \"\"")
    fun getInfo(): LiveData<List<MinimalPersistentRealState>>

    @Query("SELECT * FROM realstate where photoRoute is not null AND photoRoute is not \"\" AND id IN (:ids)")
    fun getInfoByIds(ids: List<String>): List<MinimalPersistentRealState>

    @Query("SELECT * FROM realstate where id is :id")
    fun getInfoById(id: String): LiveData<MinimalPersistentRealState>
    @Query("SELECT * FROM realstate where id is :id")
    fun getInfoByIdSync(id: String): MinimalPersistentRealState?


    /**
     *  insertion and cleanup
     */

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRealState(realState: PersistentRealState)

    /**
     * The list form of insertRealState, with the same replace-on-conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRealStates(realStates: List<PersistentRealState>)

    /**
     * Deletes every row, including favorites and discarded ones.
     */
    @Query("DELETE FROM realstate")
    fun clearTable()

    @Query("select count(*) from realstate where photoRoute is not null AND photoRoute is not \"\"")
    fun getNumberOfEntries(): LiveData<Int>

    // keeps only favorite and discarded properties
    @Query("DELETE FROM realstate WHERE favorite IS NULL AND discarded IS NULL")
    fun cleanup()

}
