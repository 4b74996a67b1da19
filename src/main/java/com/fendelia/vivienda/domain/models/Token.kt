package com.fendelia.vivienda.domain.models

/**
 * The answer of the login request.
 */
data class Token(val authToken: String)
