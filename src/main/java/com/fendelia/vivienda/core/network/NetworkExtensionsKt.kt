/*
 * Either-based counterparts of the Result helper. executeMapped transforms the body, while
 * executeWithDefault ignores the body and returns a fixed value on success. Both run the call
 * synchronously and parse any non-empty error body as JSON for a message and an optional
 * errorCode. They map HTTP errors to Failure.ServerError and thrown exceptions to
 * NetworkConnection.
 */
package com.fendelia.vivienda.core.network

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import timber.log.Timber

fun <T, R> Call<T>.executeMapped(transform: ((T) -> R)) : Either<Failure, R> {
    return try {
        val response = this.execute()

        // The error body is read once, before the success check, and an empty string counts as no
        // body.
        val errorString: String? = response.errorBody()?.let {
            it.string().takeIf { errorString -> errorString.isNotEmpty() }
        }

        val errorMessage: String?
        val errorCode: String?
        try {
            val errorBody: JSONObject? = errorString?.let { JSONObject(it) }

            errorMessage = errorBody?.extractErrorMessage()
            errorCode = errorBody?.let {
                if (it.has("errorCode")) it.getString("errorCode") else null
            }
        } catch (e: Exception) {
            Timber.e(e, "(%s): Error processing network call to: %s", Thread.currentThread().name, this.request().url)
            Firebase.crashlytics.recordException(JSONException("URL:" + this.request().url + " RESPONSE:" + response.raw()))
            return Either.Left(Failure.NetworkConnection())
        }

        if (response.isSuccessful) {
            response.body()?.let {
                Either.Right(transform(it))
            } ?: Either.Left(Failure.ParserError(Failure.PARSER_ERROR, null, null))
        } else {
            Either.Left(Failure.ServerError(response.code(), errorMessage, errorCode))
        }
    } catch (ioException: Throwable) {
        Timber.e(ioException, "(%s): Error processing network call to: %s", Thread.currentThread().name, this.request().url)
        Either.Left(Failure.NetworkConnection())
    }
}

fun <T, R : Any> Call<T>.executeWithDefault(default: R): Either<Failure, R> {
    return try {
        val response = this.execute()

        // Malformed JSON here throws into the outer catch and becomes NetworkConnection without a
        // Crashlytics record.
        val errorBody: JSONObject? = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) }

        val errorMessage: String? = errorBody?.extractErrorMessage()
        val errorCode: String? = errorBody?.let {
            if (it.has("errorCode")) it.getString("errorCode") else null
        }

        // On success the response body is never read, and the given default is returned.
        if (response.isSuccessful) Either.Right(default)
        else Either.Left(Failure.ServerError(response.code(), errorMessage, errorCode))

    } catch (ioException: Throwable) {
        Timber.e(ioException, "(%s): Error processing network call to: %s", Thread.currentThread().name, this.request().url)
        Either.Left(Failure.NetworkConnection())
    }
}

fun JSONObject.extractErrorMessage(): String? {
    // The first validationErrors entry's message wins if the array and the message are non-empty;
    // otherwise the top-level errorMessage is used, or null. For example,
    // {"validationErrors":[],"errorMessage":"Bad"} gives "Bad". getString throws JSONException if
    // a required key is missing.
    val errorMessageObject: JSONObject? = if (this.has("validationErrors")) this else null
    return errorMessageObject?.getJSONArray("validationErrors")
        ?.takeIf { it.length() > 0 }
        ?.getJSONObject(0)?.getString("message")
        ?.takeIf { it.isNotEmpty() }
        ?: run {
            val errorMessageObject: JSONObject? = if (this.has("errorMessage")) this else null
            errorMessageObject?.getString("errorMessage")
        }
}
