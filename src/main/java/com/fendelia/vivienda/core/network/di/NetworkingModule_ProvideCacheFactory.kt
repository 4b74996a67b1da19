/*
 * Builds the OkHttp response cache in the app context's cache directory, which the client factory
 * then attaches to the client it builds.
 */
package com.fendelia.vivienda.core.network.di

import com.fendelia.vivienda.di.AppModule_ProvideAppContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.Cache

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class NetworkingModule_ProvideCacheFactory(
    private val module: NetworkingModule,
    private val contextProvider: AppModule_ProvideAppContextFactory,
) : Factory<Cache> {

    /**
     * Each get call creates a new Cache object over the same directory.
     */
    override fun get(): Cache {
        val context = contextProvider.get()
        // 10 MiB
        return Cache(context.cacheDir, 10485760L)
    }
}
