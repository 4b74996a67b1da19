/*
 * Inspects every response once it comes back from the chain. On HTTP 401 it logs the user out and
 * clears the stored real-estate table and saved searches.
 */
package com.fendelia.vivienda.domain.interceptors

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor(private val userManager: UserManager,
                          private val appDatabase: AppDatabase,
                          private val savedSearchesRepository: SavedSearchesRepository,
                          private val tokenManager: TokenManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // The cleanup runs on the calling thread before the response is returned. The response is
        // passed on unchanged, so callers still see the 401.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            userManager.logout()
            appDatabase.realStateDao().clearTable()
            savedSearchesRepository.clearSavedSearches()
        }

        return response
    }
}
