/*
 * Combines login state from TokenManager with the user row from UserPersistenceDataRepository.
 * Most members are aliases: login checks go to tokenManager.isUserLogged, user reads to
 * getRegisteredUser and email getters to getUserEmail. Each call therefore does a fresh read.
 * saveUser and logout are the only writes.
 */
package com.fendelia.vivienda.featureCore.managers

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.data.user.local.UserPersistenceDataRepository
import dagger.Lazy

/**
 * The signed-in user: the session token comes from TokenManager, the user row from the user
 * table through UserPersistenceDataRepository. The synchronous reads touch the database, so they
 * must not run on the main thread.
 */
class UserManager(
    private val tokenManager: TokenManager,
    userRepository: Lazy<UserPersistenceDataRepository>
) {

    /**
     * Resolved from Dagger's Lazy on first access and then kept, so building UserManager does not
     * build the repository.
     */
    val repository: UserPersistenceDataRepository by lazy { userRepository.get() }

    /**
     * Login state and the stored user as LiveData. userSession, userData and session() are the
     * same object.
     */
    inner class UserSession {
        val user: LiveData<RegisteredUser>
            get() = repository.getUser()

        val email: LiveData<String>
            get() = repository.getEmail()

        fun isLoggedIn(): Boolean = tokenManager.isUserLogged()

        fun isLogged(): Boolean = isLoggedIn()

        fun isUserLoggedIn(): Boolean = isLoggedIn()
    }

    /**
     * Created once per UserManager. As an inner class it reads this manager's repository and
     * token, and its LiveData getters ask the repository again on each access.
     */
    val session = UserSession()

    val userSession: UserSession
        get() = session

    val userData: UserSession
        get() = session

    fun session(): UserSession = session

    fun isLoggedIn(): Boolean = tokenManager.isUserLogged()

    fun isUserLogged(): Boolean = isLoggedIn()

    /** The owner of the stored data is the logged-in user. */
    fun isOwner(): Boolean = isLoggedIn()

    /** True when the stored user's email is verified. */
    val isUserVerified: Boolean
        get() = getRegisteredUser()?.verified == true

    fun getRegisteredUser(): RegisteredUser? = repository.getUserData()

    fun getUser(): RegisteredUser? = getRegisteredUser()

    /**
     * The stored email, also for a guest who only left an email. getEmail(), currentEmail(),
     * getSavedEmail() and getLoggedUserResponse() return the same.
     */
    fun getUserEmail(): String? = getRegisteredUser()?.email

    fun getEmail(): String? = getUserEmail()

    fun currentEmail(): String? = getUserEmail()

    fun getSavedEmail(): String? = getUserEmail()

    fun getLoggedUserResponse(): String? = getUserEmail()

    /**
     * Null when there is no stored user, like every other read through getRegisteredUser.
     */
    fun getUserId(): String? = getRegisteredUser()?.uid

    /**
     * The same stored token that getAuthToken returns.
     */
    fun getAccessToken(): String? = tokenManager.token

    /**
     * Replaces the stored user.
     */
    fun saveUser(user: RegisteredUser) {
        // Deletion comes first, so if saveUser then throws, no user remains stored.
        repository.deleteUser()
        repository.saveUser(user)
    }

    /**
     * The token is cleared first, so the user is logged out even if deleting the row fails.
     */
    fun logout() {
        tokenManager.clear()
        repository.deleteUser()
    }

    fun clearUserData() = logout()
}
