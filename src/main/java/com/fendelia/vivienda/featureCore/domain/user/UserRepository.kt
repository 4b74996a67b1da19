/*
 * Contract for storing the user's email and user record, and for deleting the user.
 */
package com.fendelia.vivienda.featureCore.domain.user

import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser

interface UserRepository {
    fun saveEmail(email: String)

    fun saveUser(user: RegisteredUser)

    fun deleteUser()
}
