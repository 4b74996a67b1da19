/*
 * Error report data: an ERROR type, optional comments, and a name and email.
 */
package com.fendelia.vivienda.domain.models

import com.fendelia.vivienda.feature.errorreporting.data.model.ERROR

data class ErrorRequest(
    val errorType: ERROR,
    val comments: String?,
    val name: String,
    val email: String
)
