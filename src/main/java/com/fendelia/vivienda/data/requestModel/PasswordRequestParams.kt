/*
 * Wraps a single non-null password string as request parameters.
 */
package com.fendelia.vivienda.data.requestModel

data class PasswordRequestParams(
    val password: String
)
