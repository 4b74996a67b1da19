/*
 * Room access to the plusData table, used by the chatbot key/value store.
 */
package com.fendelia.vivienda.feature.chatbot.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendelia.vivienda.feature.chatbot.data.model.PlusDataEntityModel

@Dao
interface PlusDataDao {

    @Query("SELECT * FROM plusData")
    fun getAll(): List<PlusDataEntityModel>

    /**
     * REPLACE turns a save under an existing id into an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: PlusDataEntityModel)

    @Query("DELETE FROM plusData WHERE id = :id")
    fun deleteById(id: String)
}
