package com.fendelia.vivienda.data.repository

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.data.db.AppDatabase
import com.fendelia.vivienda.domain.feature.user.UserRepository
import com.fendelia.vivienda.domain.models.RegisteredUser
import javax.inject.Inject

/**
 * Local copy of the registered user, backed by the user dao.
 */
class UserPersistenceDataRepository @Inject constructor(appDatabase : AppDatabase) : UserRepository {

    private val dao = appDatabase.userDao()

    override fun saveUser(user: RegisteredUser) {
        dao.insertUser(user)
    }

    /**
     * The stored user is built from the email alone, with no other field supplied here.
     */
    override fun saveEmail(email: String) {
        dao.insertUser(RegisteredUser(email))
    }

    override fun deleteUser() {
        dao.deleteUser()
    }

    override fun getUser(): LiveData<RegisteredUser?> {
        return dao.getUserLiveData()
    }

    override fun getUserData(): RegisteredUser? {
        return dao.getUser()
    }

    override fun getEmail() = dao.getEmail()

}
