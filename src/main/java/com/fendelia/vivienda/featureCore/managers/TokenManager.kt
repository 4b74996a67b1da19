/*
 * Stores the session token in TokenPrefs and, as the OkHttp Authenticator, decides whether a 401
 * gets one retry. All getters and both setters read or write prefs.token directly, with no cached
 * copy, so the next call sees any change.
 */
package com.fendelia.vivienda.featureCore.managers

import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.featureCore.data.login.LoginNetworkRepository
import dagger.Lazy
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Keeps the session token in the Kotpref TokenPrefs. The API takes the token as the auth-token
 * query parameter, and has no way to refresh it, so the authenticator only retries a request that
 * went out with another token than the stored one. A 401 otherwise ends in ResponseInterceptor,
 * which logs the user out.
 */
class TokenManager(
    @Suppress("unused") private val loginRepository: Lazy<LoginNetworkRepository>
) : Authenticator {

    private val prefs: TokenPrefs = TokenPrefs()

    /**
     * The stored token, or null when the user is not logged in. getToken(), token(),
     * getAuthToken() and this property all read the same value.
     */
    @get:JvmName("storedToken")
    val token: String?
        get() = prefs.token

    fun getToken(): String? = prefs.token

    fun token(): String? = prefs.token

    fun getAuthToken(): String? = prefs.token

    fun storeToken(token: String?) {
        prefs.token = token
    }

    fun saveToken(token: String?) = storeToken(token)

    /**
     * An empty stored token counts as logged out.
     */
    fun isUserLogged(): Boolean = !prefs.token.isNullOrEmpty()

    /**
     * Clears every TokenPrefs value, not only the token.
     */
    fun clear() {
        prefs.clear()
    }

    /**
     * Example: a request sent with auth-token=a fails with 401 while b is stored, so it is rebuilt
     * once with auth-token=b. If that retry fails too, priorResponse is set and null ends it. A
     * request without an auth-token parameter is never retried.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val stored = prefs.token
        val sent = response.request.url.queryParameter(AUTH_TOKEN)
        // Only one retry, and only when a newer token than the one sent is stored.
        if (response.priorResponse != null || stored.isNullOrEmpty() || sent == null || sent == stored) {
            return null
        }
        return response.request.newBuilder()
            .url(response.request.url.newBuilder().setQueryParameter(AUTH_TOKEN, stored).build())
            .build()
    }

    private companion object {
        const val AUTH_TOKEN = "auth-token"
    }
}
