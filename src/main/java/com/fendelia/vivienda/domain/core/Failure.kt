/*
 * Defines a closed set of failure results, each with a status, optional message and optional code;
 * fixed cases use statuses 301 to 304, while ServerError keeps the status it is given.
 */
package com.fendelia.vivienda.domain.core

sealed class Failure(open val status:Int,open val errorMessage: String?, val errorCode:String?)  {

    class NetworkConnection : Failure(301,null,null)
    class ServerError(override val status: Int, override val errorMessage: String?, errorCode: String?) : Failure(status,errorMessage,errorCode)
    class ParserError : Failure(302,null,null)
    class TokenError : Failure(303,null,null)

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure(override val errorMessage: String) : Failure(304,errorMessage,null)

}
