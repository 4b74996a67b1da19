/*
 * Supplies a CacheInterceptor built from the app context. The context is fetched from its provider
 * on every get call, so each call yields a new interceptor instance.
 */
package com.fendelia.vivienda.core.network.di

import com.fendelia.vivienda.core.network.interceptors.CacheInterceptor
import com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkingModule_ProvideCacheInterceptorFactory(
    private val module: NetworkingModule,
    private val contextProvider: AppModule_ProvideAppContextFactory,
) : Factory<CacheInterceptor> {

    override fun get(): CacheInterceptor {
        // The context comes from the same app module factory that the cache and user agent
        // factories use.
        val context = contextProvider.get()
        return CacheInterceptor(context)
    }
}
