/*
 * Holds a user's account fields keyed by a required email. All other scalars are optional, and the
 * alerts, favorites, discarded ids and leads lists default to empty.
 */
package com.fendelia.vivienda.domain.models

data class RegisteredUser (
    val email: String,
    val verified: Boolean = false,
    val hasPassword: Boolean = false,
    val username: String? = null,
    val name: String? = null,
    val phoneNumber: String? = null,
    val lastLogin: Long? = null,
    val lastAccess: Long? = null,
    val lang: String? = null,
    val uid: String? = null,
    val internalId: String? = null,
    val authToken: String? = null,
    val alerts: List<Alert> = emptyList(),
    val favorites: List<String> = emptyList(),
    val discarded: List<String> = emptyList(),
    val leads: List<MinimalLead> = emptyList()
) {

    /**
     * Builds a user from the scalar account fields only, passing a null authToken and empty
     * alerts, favorites, discarded and leads lists.
     */
    constructor(
        email: String,
        verified: Boolean,
        hasPassword: Boolean,
        username: String?,
        name: String?,
        phoneNumber: String?,
        lastLogin: Long?,
        lastAccess: Long?,
        lang: String?,
        uid: String?,
        internalId: String?
    ) : this (
        email,
        verified,
        hasPassword,
        username,
        name,
        phoneNumber,
        lastLogin,
        lastAccess,
        lang,
        uid,
        internalId,
        null,
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Expects phoneNumber as exactly two space-separated parts, prefix then number. For example
     * "+34 600111222" gives "600111222", while a value with no space or several spaces gives null.
     */
    val phone: String?
        get() = phoneNumber?.split(' ')?.takeIf { it.size == 2 }?.get(1)

    /**
     * Uses the same split as phone but takes the first part, so "+34 600111222" yields "+34".
     */
    val phonePrefix: String?
        get() = phoneNumber?.split(' ')?.takeIf { it.size == 2 }?.get(0)
}
