package com.fendelia.vivienda.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.feature.user.UserRepository
import com.fendelia.vivienda.domain.models.MinimalLead
import com.fendelia.vivienda.domain.models.RegisteredUser
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser.ReferenceType
import javax.inject.Inject
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser as CurrentUser

/**
 * Local copy of the registered user, backed by the current database's user dao; users are converted
 * at this boundary. Only the user table's columns are stored, so alerts, favorites, discarded and
 * leads are not kept.
 */
class UserPersistenceDataRepository @Inject constructor(appDatabase : AppDatabase) : UserRepository {

    private val dao = appDatabase.getUserDao()

    override fun saveUser(user: RegisteredUser) {
        dao.insertUser(user.toCurrent())
    }

    /**
     * The stored user is built from the email alone, with no other field supplied here.
     */
    override fun saveEmail(email: String) {
        dao.insertUser(CurrentUser(email))
    }

    override fun deleteUser() {
        dao.deleteUser()
    }

    override fun getUser(): LiveData<RegisteredUser?> {
        return dao.getUserLiveData().map { user: CurrentUser? -> user?.toLegacy() }
    }

    override fun getUserData(): RegisteredUser? {
        return dao.getUser()?.toLegacy()
    }

    // The dao's email is null when the table is empty, whatever its declared type says.
    @Suppress("UNCHECKED_CAST")
    override fun getEmail() = dao.getEmail() as LiveData<String?>

}

private fun RegisteredUser.toCurrent() = CurrentUser(
    email, verified, hasPassword, username, name, null, phoneNumber, lastLogin, lastAccess, lang, uid, internalId,
    authToken, favoritesReferences = favorites.map { ReferenceType(it, "real-estate") },
    discardedReferences = discarded.map { ReferenceType(it, "real-estate") },
    leadsReferences = leads.mapNotNull { lead -> lead.ref?.let { ReferenceType(it, "real-estate") } }
)

private fun CurrentUser.toLegacy() = RegisteredUser(
    email, verified, hasPassword, username, name, phoneNumber, lastLogin, lastAccess, lang, uid, internalId,
    authToken, favorites = favoritesReferences.map { it.reference },
    discarded = discardedReferences.map { it.reference }, leads = leadsReferences.map { MinimalLead(it.reference) }
)
