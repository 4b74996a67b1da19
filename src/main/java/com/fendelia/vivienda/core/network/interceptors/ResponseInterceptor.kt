/*
 * Passes each request on unchanged and inspects the reply. On HTTP 401 it logs the user out,
 * clears the realStateDao table and clears saved searches, and the response is still returned to
 * the caller.
 */
package com.fendelia.vivienda.core.network.interceptors

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor(
    val userManager: UserManager,
    val appDatabase: AppDatabase,
    val savedSearchesRepository: SavedSearchesRepository,
    val tokenManager: TokenManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Only status 401 triggers the clearing, and other error codes pass through with no side
        // effect.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            userManager.logout()
            appDatabase.realStateDao().clearTable()
            savedSearchesRepository.clearSavedSearches()
        }

        return response
    }
}
