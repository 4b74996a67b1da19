/*
 * Combines login state from TokenManager with the locally stored user record to describe the user,
 * and clears or replaces that record on logout and save. The repository is resolved on first use.
 * The init block reads the stored email on the IO dispatcher in the background. Until that read
 * finishes, hasEmail returns false, and later saves do not refresh it.
 */
package com.fendelia.vivienda.domain.managers

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.data.repository.UserPersistenceDataRepository
import com.fendelia.vivienda.domain.models.RegisteredUser
import com.fendelia.vivienda.util.nonNull
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserManager(private val tokenManager: TokenManager,
                  userRepository: Lazy<UserPersistenceDataRepository>) {

    companion object {
        const val STATE_REGISTERED: Int = 0
        const val STATE_WITH_EMAIL: Int = 1
        const val STATE_UNREGISTERED: Int = 2
    }

    private var hasEmail = false

    internal val userDatabaseRepository : UserPersistenceDataRepository by lazy {
        userRepository.get()
    }

    init {
        GlobalScope.launch {
            hasEmail = withContext(Dispatchers.IO) {
                userDatabaseRepository.getUserData()?.email?.let {
                    it.isNotBlank()
                }.nonNull()
            }
        }
    }

    /**
     * A stored token wins over any email. Without a token, a null or empty stored email means
     * unregistered.
     */
    private fun getStatus() = if (isLogged())
        STATE_REGISTERED
    else if (getUserEmail().isNullOrEmpty())
        STATE_UNREGISTERED
    else
        STATE_WITH_EMAIL

    fun getStatusDescription(): String {
        return when(getStatus()){
            STATE_REGISTERED -> "registrado"
            STATE_UNREGISTERED -> "no-registrado"
            STATE_WITH_EMAIL -> "email"
            else -> ""
        }
    }

    /**
     * Logged-in means a non-empty access token is stored, whatever the user record holds.
     */
    fun isLogged() = tokenManager.hasToken()

    private fun deleteUser() {
        userDatabaseRepository.deleteUser()
    }

    fun getUserEmail() = userDatabaseRepository.getUserData()?.email
    fun getEmailLiveData() = userDatabaseRepository.getEmail()

    fun hasEmail() = hasEmail

    fun getUserId(): String? = userDatabaseRepository.getUserData()?.uid

    fun getUser() = userDatabaseRepository.getUser()
    fun getUserSync() = userDatabaseRepository.getUserData()

    /**
     * Removes both stored tokens as well as the stored user.
     */
    fun logout() {
        tokenManager.clear()
        deleteUser()
    }

    fun saveUser(user: RegisteredUser) {
        userDatabaseRepository.deleteUser()
        userDatabaseRepository.saveUser(user)
    }
}
