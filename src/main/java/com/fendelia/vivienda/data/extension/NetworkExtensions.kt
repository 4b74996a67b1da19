/*
 * Adapts synchronous Retrofit calls to Either<Failure, R>. The four public wrappers each pick a
 * private worker by what the caller needs back: a transformed body with or without a fallback
 * default, a fixed value for bodiless calls, or the raw OkHttp response. Each worker calls execute
 * on the current thread, reads the error body once, extracts message and errorCode through
 * getMessageError, and maps a non-2xx status to Failure.ServerError. Thrown exceptions, including
 * those from transform, are logged through Timber and turned into Failure.NetworkConnection, so
 * callers never see the original throwable.
 */
package com.fendelia.vivienda.data.extension

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import timber.log.Timber

/**
 * Passing null as the default makes a successful response with a null body a ParserError.
 */
fun <T, R> Call<T>.eitherResponseOrFail(
    transform: (T) -> R
): Either<Failure, R> =
    request(null, transform)

/**
 * A successful response with a null body is transformed from default instead of failing.
 */
fun <T : Any, R> Call<T>.eitherResponseOrDefault(
    default: T,
    transform: (T) -> R
): Either<Failure, R> =
    request(default, transform)

fun <T : Any> Call<Void>.eitherVoidResponseOrFail(
    default: T
): Either<Failure, T> =
    requestVoid(default)

/**
 * transform receives the OkHttp response instead of a converted body, so it can read the status,
 * the headers or the request that was sent.
 */
fun <R> Call<Void?>.eitherResponseRawOrFail(
    transform: (okhttp3.Response) -> R
): Either<Failure, R> =
    requestResponseRaw(transform)

private fun <T, R> Call<T>.request(
    default: T?,
    transform: (T) -> R
): Either<Failure, R> {
    return try {
        val response = execute()

        // Retrofit's errorBody is non-null only for unsuccessful responses, and string() consumes
        // it, so it is read exactly once here.
        val errorBodyString = response.errorBody()?.string()
        var message: String? = null
        var errorCode: String? = null

        // Only a non-empty error body is parsed; with an empty one, message and errorCode stay
        // null and a failed response still becomes a ServerError carrying just its status.
        errorBodyString?.let {
            if (it.isNotEmpty()) {
                try {
                    val jsonError = JSONObject(it)
                    message = jsonError.getMessageError()
                    jsonError.takeIf { json -> json.has("errorCode") }?.let { json ->
                        errorCode = json.getString("errorCode")
                    }
                } catch (ex: Exception) {
                    Timber.e(
                        ex,
                        "(%s): Error processing network call to: %s",
                        Thread.currentThread().name, request().url
                    )
                    Firebase.crashlytics.recordException(
                        JSONException(
                            "URL:" + request().url + " RESPONSE:" + response.raw()
                        )
                    )
                    // This return exits request itself, so an error body that is not JSON becomes
                    // NetworkConnection whatever the status, skipping the ServerError mapping
                    // below.
                    return Either.Left(Failure.NetworkConnection())
                }
            } else {
                Either.Left(Failure.NetworkConnection())
            }
        }

        // With a default, for example eitherResponseOrDefault(emptyList()), a 200 with a null body
        // is transformed from the empty list, while a 404 is still a ServerError with status 404.
        default?.let {
            if (response.isSuccessful) {
                Either.Right(transform(response.body() ?: it))
            } else {
                Either.Left(
                    Failure.ServerError(status = response.code(), errorMessage = message, errorCode = errorCode)
                )
            }
        } ?: run {
            // Without a default, a 2xx whose body converted to null is a ParserError.
            if (response.isSuccessful) {
                response.body()?.let {
                    Either.right(transform(it))
                } ?: run {
                    Either.left(Failure.ParserError())
                }
            } else {
                Either.Left(
                    Failure.ServerError(status = response.code(), errorMessage = message, errorCode = errorCode)
                )
            }
        }
    } catch (throwable: Throwable) {
        // IOExceptions from execute, converter errors and exceptions from transform all end here.
        Timber.e(
            throwable,
            "(%s): Error processing network call to: %s",
            Thread.currentThread().name, request().url
        )
        Either.Left(Failure.NetworkConnection())
    }
}

/**
 * The success body is never read, and success always returns default. A non-empty error body must
 * be JSON, otherwise the JSONObject constructor throws and the result is NetworkConnection. The
 * errorCode key is optional.
 */
private fun <T> Call<Void>.requestVoid(
    default: T
): Either<Failure, T> = try {
    val response = execute()

    val errorBodyString = response.errorBody()?.string()
    var message: String? = null
    var errorCode: String? = null

    // Unlike request, a JSON parse failure here is not sent to Crashlytics; the exception
    // propagates to the outer catch.
    errorBodyString?.takeIf { it.isNotEmpty() }?.let {
        val jsonError = JSONObject(it)

        message = jsonError.getMessageError()
        errorCode = jsonError.takeIf { json -> json.has("errorCode") }?.getString("errorCode")
    }

    if (response.isSuccessful) {
        Either.right(default)
    } else {
        Either.Left(Failure.ServerError(status = response.code(), errorMessage = message, errorCode = errorCode))
    }
} catch (throwable: Throwable) {
    Timber.e(
        throwable,
        "(%s): Error processing network call to: %s",
        Thread.currentThread().name, request().url
    )
    Either.Left(Failure.NetworkConnection())
}

private fun <R> Call<Void?>.requestResponseRaw(
    transform: (okhttp3.Response) -> R
): Either<Failure, R> = try {
    val response = execute()

    val errorBodyString = response.errorBody()?.string()
    var message: String? = null
    var errorCode: String? = null

    // Errors are parsed as in requestVoid, so an error body that is not JSON also ends in the
    // outer catch as NetworkConnection.
    errorBodyString?.takeIf { it.isNotEmpty() }?.let {
        val jsonError = JSONObject(it)

        message = jsonError.getMessageError()
        errorCode = jsonError.takeIf { json -> json.has("errorCode") }?.getString("errorCode")
    }

    if (response.isSuccessful) {
        // For example, a 200 gives Right(transform(raw)), and a 403 with {"errorMessage":"Denied"}
        // gives a ServerError with status 403, message Denied and no errorCode.
        Either.Right(transform(response.raw()))
    } else {
        Either.Left(Failure.ServerError(status = response.code(), errorMessage = message, errorCode = errorCode))
    }
} catch (throwable: Throwable) {
    Timber.e(
        throwable,
        "(%s): Error processing network call to: %s",
        Thread.currentThread().name, request().url
    )
    Either.Left(Failure.NetworkConnection())
}

// Uses the first validation error message, falling back to the top-level error message.
private fun JSONObject.getMessageError(): String? {
    var message: String? = null

    // An empty validationErrors array skips straight to errorMessage, and if that key is also
    // absent the result is null.
    takeIf { it.has("validationErrors") }?.let { json ->
        json.getJSONArray("validationErrors")
            .takeIf { it.length() > 0 }
            ?.getJSONObject(0)
            ?.let { firstError ->
                message = firstError.getString("message")
            }
    }

    if (message.isNullOrEmpty()) {
        message = takeIf { it.has("errorMessage") }?.getString("errorMessage")
    }

    return message
}

private const val ERROR_MESSAGE = ": Error processing network call to: "
