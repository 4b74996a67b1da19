/*
 * Runs a Retrofit call synchronously and wraps the outcome in kotlin.Result. A successful response
 * with a body goes through transform, and a null body becomes ParserErrorOpt. An error response is
 * parsed as JSON so extractErrorMessage can supply the message.
 */
package com.fendelia.vivienda.core.network

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import timber.log.Timber

/**
 * This blocks the calling thread on execute(). Exceptions thrown by transform are caught by the
 * outer catch and returned as the failure.
 */
inline fun <T, R> Call<T>.executeForResult(transform: (value: T) -> R) : Result<R> {
    return try {
        val response = this.execute()
        if (response.isSuccessful) {
            if (response.body() != null) {
                Result.success(transform(response.body()!!))
            } else {
                Timber.e("Response body null or empty use requestVoid")
                Result.failure(FailureOpt.ParserErrorOpt)
            }
        } else {
            val errorString: String? = response.errorBody()?.string()
            // An absent or empty error body is reported as NetworkConnectionOpt, not as a server
            // error.
            if (errorString == null || errorString.isEmpty()) {
                Result.failure(FailureOpt.NetworkConnectionOpt)
            } else {
                try {
                    val errorBody: JSONObject = JSONObject(errorString)
                    val errorMessage: String? = errorBody.extractErrorMessage()

                    val errorCode: String? = if (errorBody.has("errorCode")) {
                        errorBody.getString("errorCode")
                    } else {
                        null
                    }

                    // For example, a 400 response with {"errorMessage":"x"} gives
                    // ServerErrorOpt(400, "x").
                    Result.failure(FailureOpt.ServerErrorOpt(response.code(), errorMessage))
                } catch (e: Throwable) {
                    Timber.e(e, "(%s): Error processing network call to: %s", Thread.currentThread().name, this.request().url)
                    Firebase.crashlytics.recordException(JSONException("URL:" + this.request().url + " RESPONSE:" + response.raw()))

                    Result.failure(FailureOpt.NetworkConnectionOpt)
                }
            }
        }
    } catch (ioException: Throwable) {
        Timber.e(ioException, "(%s): Error processing network call to: %s", Thread.currentThread().name, this.request().url)
        // On this path the exception itself is returned, not mapped to a FailureOpt.
        Result.failure(ioException)
    }
}

/**
 * The same call in function form: executeForResult(call) { body -> ... }.
 */
@JvmName("executeForResultOf")
inline fun <T, R> executeForResult(call: Call<T>, result: (value: T) -> R): Result<R> =
    call.executeForResult(result)
