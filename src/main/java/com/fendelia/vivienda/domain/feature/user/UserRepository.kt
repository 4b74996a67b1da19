/*
 * Declares the on-device store of the registered user. The user can be saved, deleted, and read
 * either as observable LiveData or synchronously, and both reads may yield null.
 */
package com.fendelia.vivienda.domain.feature.user

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.domain.models.RegisteredUser

/**
 * The registered user kept on the device.
 */
interface UserRepository {
    fun saveUser(user: RegisteredUser)
    fun saveEmail(email: String)
    fun deleteUser()
    fun getUser(): LiveData<RegisteredUser?>
    fun getUserData(): RegisteredUser?
    fun getEmail(): LiveData<String?>
}
