/*
 * Runs a Retrofit Call synchronously and folds every outcome into a Kotlin Result. Success gives
 * the transformed body, and failure gives a FailureOpt built from the status and the JSON error
 * body. requestOpt blocks the calling thread, so on Android it must run off the main thread; it
 * relies on the private getMessageError to pull a message out of the error JSON. mockResponse is a
 * separate Gson-based helper that builds a value from a JSON stream.
 */
package com.fendelia.vivienda.data.extension

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.fendelia.vivienda.domain.core.FailureOpt
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import timber.log.Timber
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Keys read from a JSON error body.
 */
private const val ERROR_CODE = "errorCode"
private const val ERROR_MESSAGE = "errorMessage"
private const val VALIDATION_ERRORS = "validationErrors"
private const val MESSAGE = "message"

fun <T, R> Call<T>.requestOpt(
    transform: (T) -> R
): Result<R> = try {
    val response = execute()

    // A successful response with no body, such as a 204, ends as ParserErrorOpt rather than
    // success.
    if (response.isSuccessful) {
        response.body()?.let { data ->
            Result.success(transform(data))
        } ?: run {
            Timber.e("Response body null or empty use requestVoid")
            Result.failure(FailureOpt.ParserErrorOpt)
        }
    } else {
        val errorBody = response.errorBody()?.string()

        // A failed status with a null or empty error body is reported as a connection failure, not
        // as a server error.
        if (errorBody.isNullOrEmpty()) {
            Result.failure(FailureOpt.NetworkConnectionOpt)
        } else {
            try {
                val jsonBody = JSONObject(errorBody)
                // For example, status 400 with {"errorCode":"E1","errorMessage":"Bad"} gives
                // ServerErrorOpt with status 400, errorCode E1 and message Bad.
                val message = jsonBody.getMessageError()

                val errorCode = if (jsonBody.has(ERROR_CODE)) jsonBody.getString(ERROR_CODE) else null

                Result.failure(
                    FailureOpt.ServerErrorOpt(
                        status = response.code(),
                        errorCode = errorCode,
                        errorMessage = message
                    )
                )
            } catch (throwable: Throwable) {
                // An error body that is not JSON, or a validation entry without a message key,
                // lands here; it is recorded to Crashlytics with the URL and raw response, then
                // mapped to NetworkConnectionOpt.
                Timber.e(throwable, "(%s): Error processing network call to: %s", Thread.currentThread().name, request().url)
                Firebase.crashlytics.recordException(JSONException("URL:" + request().url + " RESPONSE:" + response.raw()))
                Result.failure(FailureOpt.NetworkConnectionOpt)
            }
        }
    }
} catch (throwable: Throwable) {
    // Reached when execute throws, for example with an IOException, or when transform throws;
    // unlike the Either variant, the original throwable is returned.
    Timber.e(throwable, "(%s): Error processing network call to: %s", Thread.currentThread().name, request().url)
    Result.failure(throwable)
}

// Uses the first validation error message, falling back to the top-level error message.
private fun JSONObject.getMessageError(): String? {
    var message: String? = null

    takeIf { it.has(VALIDATION_ERRORS) }?.let { json ->
        json.getJSONArray(VALIDATION_ERRORS)
            .takeIf { it.length() > 0 }
            ?.getJSONObject(0)
            ?.let { firstError ->
                message = firstError.getString(MESSAGE)
            }
    }

    // For example, validationErrors [{"message":""}] plus errorMessage "X" gives "X"; getString
    // throws if the first entry has no message key.
    if (message.isNullOrEmpty()) {
        message = takeIf { it.has(ERROR_MESSAGE) }?.getString(ERROR_MESSAGE)
    }

    return message
}

/**
 * T::class.java drops generic arguments, so for a type like List<Item> Gson reads the elements
 * into its default types rather than Item.
 */
inline fun <reified T> mockResponse(inputStream: InputStream): T {
    val gson = Gson()
    return gson.fromJson(InputStreamReader(inputStream), T::class.java)
}
