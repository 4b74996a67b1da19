/*
 * Gives Room access to a table holding one user. Reads take the first row only, so a different
 * user replaces the old one by delete then insert.
 */
package com.fendelia.vivienda.featureCore.data.user.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface UserDao {

    @Query("SELECT * FROM user LIMIT 1")
    fun getUserLiveData(): LiveData<RegisteredUser>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun getUser(): RegisteredUser?

    @Query("SELECT email FROM user LIMIT 1")
    fun getEmail(): LiveData<String>

    @Insert
    fun insertUser(newUser: RegisteredUser)

    @Query("DELETE FROM user")
    fun deleteUser()

}
