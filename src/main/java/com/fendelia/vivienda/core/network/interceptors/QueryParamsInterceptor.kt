/*
 * Rewrites GET requests so their query parameters appear in sorted order. Other methods, and GETs
 * with no query, pass through unchanged.
 */
package com.fendelia.vivienda.core.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class QueryParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (chain.request().method == "GET") {
            chain.request().url.encodedQuery?.let { query ->
                val parameterList = query.split("&").sorted()
                val modifiedUrl = parameterList.joinToString("&")
                chain.proceed(
                    chain.request().newBuilder()
                        .url(chain.request().url.toString().split("?").first() + "?$modifiedUrl")
                        .build()
                )
            } ?: chain.proceed(chain.request())
        } else {
            chain.proceed(chain.request())
        }
    }

}
