/*
 * Closed set of user-tracking events: a registration whose contact fields may all be null, or a
 * logout with no data.
 */
package com.fendelia.vivienda.core.newAnalytics.model

sealed class UserTrack {
    data class UserRegistered(
        val name: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val prefix: String? = null,
        val id: String? = null
    ) : UserTrack()

    object UserLogout : UserTrack()
}
