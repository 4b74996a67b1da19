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

    override fun saveEmail(email: String) {
        dao.insertUser(RegisteredUser(email = email))
    }

    override fun saveUser(user: RegisteredUser) {
        dao.insertUser(user)
    }
}
