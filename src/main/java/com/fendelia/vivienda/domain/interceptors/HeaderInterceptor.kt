/*
 * OkHttp interceptor that adds fixed and computed headers to every request before forwarding it.
 * The X-Cat value comes from sha256.generate, fed the request's query or body plus the current
 * timestamp.
 */
package com.fendelia.vivienda.domain.interceptors

import com.fendelia.vivienda.util.RequestBodyUtils
import com.fendelia.vivienda.util.Sha256
import com.fendelia.vivienda.util.UserAgent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(private val sha256: Sha256,
                        private val requestBodyUtils: RequestBodyUtils,
                        private val userAgent: UserAgent) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Computed once so that X-Cat and X-Timestamp carry the same seconds value.
        val timestampInSeconds = System.currentTimeMillis() / 1000

        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("x-identity-cookies", "disabled")
                .addHeader("X-Cat", getXCatHeader(chain.request(), timestampInSeconds))
                .addHeader("X-Timestamp", timestampInSeconds.toString())
                .addHeader("User-Agent", userAgent.generate())
                .build()
        )
    }

    private fun getXCatHeader(request: Request, dateInSeconds: Long): String {
        // GET uses the query, or an empty string when the URL has none. PUT and POST use the body
        // converted to JSON. Any other method gets an empty X-Cat header.
        return when (request.method) {
            "GET" -> sha256.generate(request.url.query ?: "", dateInSeconds)
            "PUT", "POST" -> sha256.generate(requestBodyUtils.convertToJsonString(request.body), dateInSeconds)
            else -> ""
        }
    }
}
