/*
 * Turns an OkHttp request body into text by writing it into an Okio buffer and reading the buffer
 * back as UTF-8.
 */
package com.fendelia.vivienda.util

import java.io.IOException
import okhttp3.RequestBody
import okio.Buffer

class RequestBodyUtils {

    fun convertToJsonString(body: RequestBody?): String {
        // An IOException while writing is caught and a fixed message is returned instead.
        return try {
            convertToString(body)
        } catch (e: IOException) {
            "did not work"
        }
    }

    private fun convertToString(body: RequestBody?): String {
        val buffer = Buffer()
        // A null body writes nothing, so the result is an empty string.
        body?.writeTo(buffer)
        return buffer.readUtf8()
    }
}
