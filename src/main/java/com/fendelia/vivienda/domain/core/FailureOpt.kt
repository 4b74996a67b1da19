/*
 * Mirrors the failure types as Throwable subclasses so they can be thrown; errorCode defaults to
 * null and errorMessage to a generic connection-error text.
 */
package com.fendelia.vivienda.domain.core

const val NETWORK_DEFAULT_ERROR_MESSAGE = "Se ha producido un error de conexión"
sealed class FailureOpt(open val status: Int, open val errorCode: String?=null,open val errorMessage: String? = NETWORK_DEFAULT_ERROR_MESSAGE): Throwable() {
    object NetworkConnectionOpt:FailureOpt(301)
    /**
     * ServerError takes the message before the code but passes them to the parent as code, then
     * message.
     */
    class ServerError(override val status: Int, override val errorMessage: String?, errorCode: String?) : FailureOpt(status,errorCode,errorMessage)
    class ServerErrorOpt(override val status: Int,override val errorCode: String?,override val errorMessage: String?):FailureOpt(status,errorCode,errorMessage)
    object ParserErrorOpt:FailureOpt(302)
}
