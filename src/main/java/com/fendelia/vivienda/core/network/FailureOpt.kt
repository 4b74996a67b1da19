/*
 * Throwable failures carried inside kotlin.Result by executeForResult. errorMessage defaults to a
 * Spanish connection-error text unless a subclass passes its own value or null.
 */
package com.fendelia.vivienda.core.network

sealed class FailureOpt(open val errorMessage: String? = "Se ha producido un error de conexión") : Throwable() {
    class ServerErrorOpt(code: Int, override val errorMessage: String?) : FailureOpt(errorMessage)
    class ServerError protected constructor() : FailureOpt(null)
    data object NetworkConnectionOpt : FailureOpt()
    data object ParserErrorOpt : FailureOpt()
    class TokenError(errorMessage: String?) : FailureOpt(errorMessage)

}
