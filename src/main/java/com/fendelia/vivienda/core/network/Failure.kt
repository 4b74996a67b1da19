/*
 * Failures returned on the Left of Either by the Retrofit helpers. Each has a numeric code, an
 * optional message and an optional server errorCode string. NetworkConnection, TokenError and
 * FeatureFailure use fixed codes from the companion, while ServerError keeps the HTTP status.
 */
package com.fendelia.vivienda.core.network

sealed class Failure(open val code: Int, open val message: String?, open val errorCode: String?) {
    class NetworkConnection: Failure(code = NETWORK_CONNECTION_ERROR, message = null, errorCode = null)
    class ServerError(override val code: Int, override val message: String?, errorCode: String?) : Failure(code, message, errorCode)
    class ParserError(code: Int, message: String?, errorCode: String?) : Failure(code, message, errorCode)
    class TokenError: Failure(code = TOKEN_ERROR, message = null, errorCode = null)
    /**
     * The errorMessage becomes the base message, and errorCode is always null.
     */
    abstract class FeatureFailure(open val errorMessage: String): Failure(code = FEATURE_FAILURE, message = errorMessage, errorCode = null)

    companion object {
        const val NETWORK_CONNECTION_ERROR = 301
        const val PARSER_ERROR = 302
        const val TOKEN_ERROR = 303
        const val FEATURE_FAILURE = 304
    }
}
