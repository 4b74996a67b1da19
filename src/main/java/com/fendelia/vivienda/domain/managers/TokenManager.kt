/*
 * Attaches the stored access token to outgoing OkHttp requests. When a response is unauthorized,
 * it tries one token refresh through the login repository and then retries the request. Both roles
 * share one TokenPrefs store, so a token saved by authenticate is used by later intercept calls.
 * The repository is only resolved on the first refresh, not at construction.
 */
package com.fendelia.vivienda.domain.managers

import com.fendelia.vivienda.data.repository.LoginNetworkRepository
import dagger.Lazy
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class TokenManager(
    initializer: Lazy<LoginNetworkRepository>
) : Interceptor, Authenticator {

    private val oAuthService: LoginNetworkRepository by lazy { initializer.get() }

    private val prefs: TokenPrefs = TokenPrefs()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Without a stored token the request goes out unchanged, with no Authorization header.
        return chain.proceed(prefs.token?.let { token ->
            chain.request().newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        } ?: chain.request())
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Only one refresh attempt per request.
        if (response.priorResponse != null) {
            Timber.e("Won’t authenticate, because we already tried with header: %s", "Authorization")
            return null
        }

        // We need to have a refresh token in order to refresh the token.
        prefs.refreshToken?.let { rt ->
            try {
                // Runs synchronously on the OkHttp thread. Any failure is logged and falls through
                // to returning null.
                val authResponse = oAuthService.refreshToken("refresh_token", rt)
                // The token is saved before the retry is built, so later requests carry it. A null
                // response clears both stored tokens.
                saveTokenInfo(authResponse)
                return response.request.newBuilder()
                    .header("Authorization", "Bearer " + authResponse?.accessToken )
                    .build()
                    .also {
                    Timber.tag("Retrofit-Auth").d("Generated new auth header: ‘%s’", "Authorization")
                }
            } catch (e: Throwable) {
                Timber.e(e, "Failed to refresh token")
            }
        } ?: run {
            Timber.e("Won’t authenticate because we don’t have refresh token!")
        }

        // Unauthorized and we can’t refresh the token, just fail the request.
        return null
    }

    /**
     * Writes both tokens in one bulk edit. On an exception the edit is cancelled and rethrown, so
     * neither value is committed alone.
     */
    private fun saveTokenInfo(oauthResponse: OAuthResponse?) {
        prefs.beginBulkEdit()
        try {
            prefs.token = oauthResponse?.accessToken
            prefs.refreshToken = oauthResponse?.refreshToken
        } catch (e: Exception) {
            prefs.cancelBulkEdit()
            throw e
        }
        prefs.commitBulkEdit()
    }

    fun clear() {
        prefs.clear()
    }

    fun saveCredentials(newCredential: String) {
        prefs.token = newCredential
    }

    fun hasToken(): Boolean = prefs.token.isNullOrEmpty().not()

    val token: String?
        get() = prefs.token

}
