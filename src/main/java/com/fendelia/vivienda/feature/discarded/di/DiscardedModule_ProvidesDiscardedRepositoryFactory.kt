/*
 * Builds a DiscardedRepositoryImpl for Dagger from four providers: token manager, remote source,
 * local source and local cache source. Each get call pulls a value from every provider and passes
 * them to the constructor in that order. No instance is held here, so any scoping comes from the
 * providers themselves.
 */
package com.fendelia.vivienda.feature.discarded.di

import com.fendelia.vivienda.featureCore.data.discarded.DiscardedRepositoryImpl
import com.fendelia.vivienda.featureCore.data.discarded.source.local.DiscardedLocalCacheSource
import com.fendelia.vivienda.featureCore.data.discarded.source.local.DiscardedLocalSource
import com.fendelia.vivienda.featureCore.data.discarded.source.remote.DiscardedRemoteSource
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class DiscardedModule_ProvidesDiscardedRepositoryFactory(
    val module: DiscardedModule,
    val tokenManagerProvider: Provider<TokenManager>,
    val remoteSourceProvider: Provider<DiscardedRemoteSource>,
    val localSourceProvider: Provider<DiscardedLocalSource>,
    localCacheSourceProvider: dagger.internal.Provider<DiscardedLocalCacheSource>
) : Factory<DiscardedRepository> {

    /**
     * The constructor takes a dagger.internal.Provider and the field exposes it as
     * javax.inject.Provider. The assignment only compiles because the first type is assignable to
     * the second.
     */
    val localCacheSourceProvider: Provider<DiscardedLocalCacheSource> = localCacheSourceProvider

    override fun get(): DiscardedRepository {
        val tokenManager = tokenManagerProvider.get()
        val remoteSource = remoteSourceProvider.get()
        val localSource = localSourceProvider.get()
        val localCacheSource = localCacheSourceProvider.get()
        // The arguments are positional and follow the DiscardedRepositoryImpl constructor order:
        // token manager, remote, local, then local cache.
        return DiscardedRepositoryImpl(tokenManager, remoteSource, localSource, localCacheSource)
    }
}
