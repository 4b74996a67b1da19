/*
 * An OkHttp interceptor that decides for each request whether to use the network or force the
 * cache. It checks connectivity through ConnectivityManager every time intercept runs.
 */
package com.fendelia.vivienda.domain.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a connection, requests are answered from the HTTP cache (a 504 when nothing is
 * cached); with one, they go to the network as usual.
 */
class CacheInterceptor(private val context: Context) : Interceptor {

    /**
     * Only the offline case rebuilds the request; online requests pass through unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            if (isOnline()) chain.request()
            else chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        )

    /**
     * Online means the active network reports internet capability. A missing ConnectivityManager,
     * or null capabilities for the active network, counts as offline.
     */
    private fun isOnline(): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        return connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
