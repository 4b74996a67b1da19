package com.fendelia.vivienda.featureCore.data.user.local

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.featureCore.domain.user.UserRepository
import javax.inject.Inject

class UserPersistenceDataRepository @Inject constructor(
    appDatabase: AppDatabase
) : UserRepository {

    private val dao = appDatabase.getUserDao()

    override fun deleteUser() {
        dao.deleteUser()
    }

    fun getEmail(): LiveData<String> = dao.getEmail()

    fun getUser(): LiveData<RegisteredUser> = dao.getUserLiveData()

    fun getUserData(): RegisteredUser? = dao.getUser()

    /**
     * The stored row keeps the email it already holds (with a logged-in user's flags); another
     * email replaces it, as reads take the first row.
     */
    override fun saveEmail(email: String) {
        if (dao.getUser()?.email == email) return
        dao.deleteUser()
        dao.insertUser(RegisteredUser(email = email))
    }

    override fun saveUser(user: RegisteredUser) {
        dao.insertUser(user)
    }
}
