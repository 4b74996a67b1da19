package com.fendelia.vivienda.domain.models

/**
 * The body of the sign-up and add-favorite requests.
 */
data class LoginEntity(
    val email: String?,
    val password: String? = null
)
