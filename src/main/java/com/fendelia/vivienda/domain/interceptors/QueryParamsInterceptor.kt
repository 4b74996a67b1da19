/*
 * Rewrites GET requests so that their query parameters appear in sorted order, and passes all
 * other requests on unchanged.
 */
package com.fendelia.vivienda.domain.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class QueryParamsInterceptor : Interceptor {

    private companion object {
        private const val METHOD_GET = "GET"
        private const val QUERY_SEPARATOR = "?"
        private const val PARAMS_SEPARATOR = "&"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        if (chain.request().method == METHOD_GET) orderQueryParams(chain)
        else chain.proceed(chain.request())

    private fun orderQueryParams(chain: Interceptor.Chain): Response =
        chain.request().url.encodedQuery?.let {
            val orderedParameters = orderParams(it)
            chain.proceed(chain.request().newBuilder().url(buildNewUrl(chain, orderedParameters)).build())
        } ?: chain.proceed(chain.request())

    private fun orderParams(queryParams: String): String =
        queryParams.split(PARAMS_SEPARATOR).sorted().joinToString(separator = PARAMS_SEPARATOR)

    private fun buildNewUrl(chain: Interceptor.Chain, orderedParameters: String): String {
        // Keeps everything before the first ? and then appends the sorted query.
        val newUrl = chain.request().url.toString().split(QUERY_SEPARATOR).first()
        return newUrl + QUERY_SEPARATOR + orderedParameters
    }
}
