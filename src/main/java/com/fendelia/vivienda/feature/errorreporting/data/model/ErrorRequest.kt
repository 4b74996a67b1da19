/*
 * Holds the payload of one error report, in which only comments may be null.
 */
package com.fendelia.vivienda.feature.errorreporting.data.model

data class ErrorRequest(
    val errorType: ERROR,
    val comments: String?,
    val name: String,
    val email: String
)
