/*
 * Builds the ResponseInterceptor from the user manager, the app database, the saved searches
 * persistence repository and the token manager, fetching each from its provider on every get call.
 * The client factory adds the result sixth, just before the DataDome interceptor.
 */
package com.fendelia.vivienda.core.network.di

import com.fendelia.vivienda.core.network.interceptors.ResponseInterceptor
import com.fendelia.vivienda.di.PersistenceModule_ProvideAppDatabaseFactory
import com.fendelia.vivienda.feature.searches.data.repository.SavedSearchesPersistenceRepository_Factory
import com.fendelia.vivienda.featureCore.managers.TokenManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkingModule_ProvideResponseInterceptorFactory(
    private val module: NetworkingModule,
    private val userManagerProvider: DelegateFactory<UserManager>,
    private val appDatabaseProvider: PersistenceModule_ProvideAppDatabaseFactory,
    private val savedSearchesRepositoryProvider: SavedSearchesPersistenceRepository_Factory,
    private val tokenManagerProvider: DelegateFactory<TokenManager>,
) : Factory<ResponseInterceptor> {

    override fun get(): ResponseInterceptor {
        // The user and token managers come through DelegateFactory providers, the same token
        // manager provider type the client factory uses. A DelegateFactory throws if it is read
        // before its delegate is set.
        val userManager = userManagerProvider.get()
        val appDatabase = appDatabaseProvider.get()
        val savedSearchesRepository = savedSearchesRepositoryProvider.get()
        val tokenManager = tokenManagerProvider.get()
        return ResponseInterceptor(userManager, appDatabase, savedSearchesRepository, tokenManager)
    }
}
