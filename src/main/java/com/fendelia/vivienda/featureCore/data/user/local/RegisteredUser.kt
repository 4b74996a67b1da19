/*
 * Models the user as a Room row keyed by email. The token, alerts and reference lists are marked
 * @Ignore, so they live only in memory and are never written to the table. The phone helpers read
 * the stored number as a prefix and a number separated by one space.
 */
package com.fendelia.vivienda.featureCore.data.user.local

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert

@Entity(
    tableName = "user"
)
data class RegisteredUser(
    @PrimaryKey
    val email: String,
    val verified: Boolean = false,
    val hasPassword: Boolean = false,
    val username: String? = null,
    val name: String? = null,
    val message: String? = null,
    val phoneNumber: String? = null,
    val lastLogin: Long? = null,
    val lastAccess: Long? = null,
    val lang: String? = null,
    val uid: String? = null,
    val internalId: String? = null,
    @Ignore
    val authToken: String? = null,
    @Ignore
    val alerts: List<Alert> = emptyList(),
    @Ignore
    val favoritesReferences: List<ReferenceType> = emptyList(),
    @Ignore
    val discardedReferences: List<ReferenceType> = emptyList(),
    @Ignore
    val leadsReferences: List<ReferenceType> = emptyList()
) {

    // Constructor for the persisted columns only; ignored fields get their defaults.
    constructor(
        email: String,
        verified: Boolean,
        hasPassword: Boolean,
        username: String?,
        name: String?,
        message: String?,
        phoneNumber: String?,
        lastLogin: Long?,
        lastAccess: Long?,
        lang: String?,
        uid: String?,
        internalId: String?
    ) : this(
        email, verified, hasPassword, username, name, message, phoneNumber, lastLogin, lastAccess, lang, uid,
        internalId, null, emptyList(), emptyList(), emptyList(), emptyList()
    )

    /**
     * These pairs sit only in ignored lists, so they are lost whenever a user is read back from
     * the table.
     */
    data class ReferenceType(
        val reference: String,
        val type: String
    )

    /**
     * Only a value with exactly one space splits. "+34 600111222" gives phone "600111222" and
     * prefix "+34", while no space or two spaces give null for both.
     */
    val phone: String? get() = phoneNumber?.split(' ')?.takeIf { it.size == 2 }?.get(1)
    val phonePrefix: String? get() = phoneNumber?.split(' ')?.takeIf { it.size == 2 }?.get(0)
}
