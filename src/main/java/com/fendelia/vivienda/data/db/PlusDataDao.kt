/*
 * Reads, upserts and deletes rows of the plus_data table, keyed by a text key column.
 */
package com.fendelia.vivienda.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendelia.vivienda.data.model.chatbot.PlusDataEntityModel

@Dao
interface PlusDataDao {

    @Query("SELECT * FROM plus_data")
    fun getAll(): List<PlusDataEntityModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlusData(plusDataEntityModel: PlusDataEntityModel)

    /**
     * The key column is backquoted because KEY is an SQL keyword.
     */
    @Query("DELETE FROM plus_data WHERE `key` == :key")
    fun deletePlusData(key: String)

}
