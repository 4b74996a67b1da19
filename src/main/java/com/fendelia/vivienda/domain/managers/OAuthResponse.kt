/*
 * Bundles an access token, its refresh token and expiry instant.
 */
package com.fendelia.vivienda.domain.managers

import java.time.Instant

data class OAuthResponse(
    val accessToken: String,
    val refreshToken: String,
    val validUntil: Instant
)
