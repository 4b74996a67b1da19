/*
 * Assembles the app's OkHttpClient from a disk cache, a token manager that acts as the
 * authenticator, and seven application interceptors. Six of the interceptors come from the sibling
 * factories, and the logging one is built here from the module's shared logger. Each get call asks
 * every provider once and builds a new client from the results.
 */
package com.fendelia.vivienda.core.network.di

import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import com.fendelia.vivienda.featureCore.managers.TokenManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `NetworkingModule_ProvideClient$app_releaseFactory`(
    private val module: NetworkingModule,
    private val tokenManagerProvider: DelegateFactory<TokenManager>,
    private val queryParamsInterceptorProvider: NetworkingModule_ProvideQueryParamsInterceptorFactory,
    private val headerInterceptorProvider: NetworkingModule_ProvideHeaderInterceptorFactory,
    private val brotliInterceptorProvider: NetworkingModule_ProvideBrotliInterceptorFactory,
    private val cacheInterceptorProvider: NetworkingModule_ProvideCacheInterceptorFactory,
    private val responseInterceptorProvider: NetworkingModule_ProvideResponseInterceptorFactory,
    private val dataDomeInterceptorProvider: NetworkingModule_ProvideDataDomeFactory,
    private val cacheProvider: NetworkingModule_ProvideCacheFactory,
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        // The cache and interceptor factories build new objects on each call, so two get calls
        // give two clients, each with its own Cache over the same directory.
        val tokenManager = tokenManagerProvider.get()
        val queryParamsInterceptor = queryParamsInterceptorProvider.get()
        val headerInterceptor = headerInterceptorProvider.get()
        val brotliInterceptor = brotliInterceptorProvider.get()
        val cacheInterceptor = cacheInterceptorProvider.get()
        val responseInterceptor = responseInterceptorProvider.get()
        val dataDomeInterceptor = dataDomeInterceptorProvider.get()
        val cache = cacheProvider.get()
        // At BASIC level only request and response lines are logged, not headers or bodies, and
        // they go through the Timber-backed logger.
        val loggingInterceptor = HttpLoggingInterceptor(NetworkingModule.LOGGER)
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Application interceptors see the request in the order they are added and the response in
        // reverse order. So query parameters and headers are set before logging, and the DataDome
        // interceptor sits closest to the network. OkHttp calls the tokenManager authenticator
        // when a response asks for authentication, for example a 401.
        val client = OkHttpClient.Builder().cache(cache).addInterceptor(queryParamsInterceptor)
            .addInterceptor(headerInterceptor).addInterceptor(loggingInterceptor).addInterceptor(cacheInterceptor)
            .addInterceptor(brotliInterceptor).addInterceptor(responseInterceptor).addInterceptor(dataDomeInterceptor)
            .authenticator(tokenManager).build()
        // Throws if the builder returned null, which enforces Dagger's rule that provides methods
        // return non-null.
        Preconditions.checkNotNullFromProvides(client)
        return client
    }
}
