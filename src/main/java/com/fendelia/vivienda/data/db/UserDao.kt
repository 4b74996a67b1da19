/*
 * Accesses the user table as if it held one row: every read takes the first row with LIMIT 1, and
 * deleteUser empties the table.
 */
package com.fendelia.vivienda.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fendelia.vivienda.domain.models.RegisteredUser

@Dao
interface UserDao {
    @Query("SELECT * FROM user LIMIT 1")
    fun getUser(): RegisteredUser?

    @Query("SELECT * FROM user LIMIT 1")
    fun getUserLiveData(): LiveData<RegisteredUser?>

    @Query("SELECT email FROM user LIMIT 1")
    fun getEmail(): LiveData<String?>

    /**
     * A row with the same key is replaced. Rows with other keys stay, but reads still return only
     * one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: RegisteredUser)

    @Update
    fun updateUser(user: RegisteredUser)

    @Query("DELETE FROM user")
    fun deleteUser()
}
