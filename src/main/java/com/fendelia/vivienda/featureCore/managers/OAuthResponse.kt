/*
 * Holds an access token, a refresh token and a Date until which they are valid.
 */
package com.fendelia.vivienda.featureCore.managers

import java.util.Date

data class OAuthResponse(
    val accessToken: String,
    val refreshToken: String,
    val validUntil: Date
)
