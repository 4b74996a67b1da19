/*
 * Rewrites outgoing OkHttp requests according to connectivity. isOnline asks ConnectivityManager
 * for the active network's capabilities. Only when that check says offline is the request rebuilt
 * with cache-only control.
 */
package com.fendelia.vivienda.core.network.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Without a network, requests are answered from the HTTP cache only (up to a week stale); OkHttp
 * then returns 504 for what is not cached. With a network, requests go out unchanged.
 */
class CacheInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = if (isOnline()) {
            chain.request()
        } else {
            // maxStale of 7 days: a cached response that went stale 3 days ago is served, and one
            // that has been stale for 8 days is not.
            chain.request().newBuilder()
                .cacheControl(CacheControl.Builder().onlyIfCached().maxStale(MAX_STALE_DAYS, TimeUnit.DAYS).build())
                .build()
        }
        return chain.proceed(request)
    }

    private fun isOnline(): Boolean {
        // With no ConnectivityManager the device counts as online, so requests go to the network
        // as usual.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private companion object {
        const val MAX_STALE_DAYS = 7
    }
}
