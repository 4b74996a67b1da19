/*
 * Sign-up request body, where password defaults to null when omitted.
 */
package com.fendelia.vivienda.featureCore.data.login.model

data class LoginEntity(
    val email: String?,
    val password: String? = null
)
