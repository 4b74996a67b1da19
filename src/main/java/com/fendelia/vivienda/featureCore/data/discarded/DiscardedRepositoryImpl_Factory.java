/*
 * Builds DiscardedRepositoryImpl objects from four providers: a token manager, a remote source, a
 * database-backed local source and a local cache source. The component wires the factory once
 * through create(). Each later get() asks every provider for its value and passes the four
 * results, in constructor order, to newInstance(). newInstance() can also be called directly to
 * build the repository by hand.
 */
package com.fendelia.vivienda.featureCore.data.discarded;

import com.fendelia.vivienda.featureCore.data.discarded.source.local.DiscardedLocalCacheSource;
import com.fendelia.vivienda.featureCore.data.discarded.source.local.DiscardedLocalSource;
import com.fendelia.vivienda.featureCore.data.discarded.source.remote.DiscardedRemoteSource;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DiscardedRepositoryImpl; the arguments follow its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscardedRepositoryImpl_Factory implements Factory<DiscardedRepositoryImpl> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs, and wiring the
   * factory does not force any of the four into existence.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<DiscardedRemoteSource> remoteSourceProvider;

  private final Provider<DiscardedLocalSource> localSourceProvider;

  private final Provider<DiscardedLocalCacheSource> localCacheSourceProvider;

  public DiscardedRepositoryImpl_Factory(Provider<TokenManager> tokenManagerProvider, Provider<DiscardedRemoteSource> remoteSourceProvider, Provider<DiscardedLocalSource> localSourceProvider, Provider<DiscardedLocalCacheSource> localCacheSourceProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.localCacheSourceProvider = localCacheSourceProvider;
  }

  @Override
  public DiscardedRepositoryImpl get() {
    // The provider order here must match the parameter order of newInstance(). Whether the four
    // dependencies are shared or new on each call depends on how each provider is scoped.
    return newInstance(tokenManagerProvider.get(), remoteSourceProvider.get(), localSourceProvider.get(), localCacheSourceProvider.get());
  }

  public static DiscardedRepositoryImpl_Factory create(Provider<TokenManager> tokenManagerProvider, Provider<DiscardedRemoteSource> remoteSourceProvider, Provider<DiscardedLocalSource> localSourceProvider, Provider<DiscardedLocalCacheSource> localCacheSourceProvider) {
    return new DiscardedRepositoryImpl_Factory(tokenManagerProvider, remoteSourceProvider, localSourceProvider, localCacheSourceProvider);
  }

  /**
   * Static and free of providers, so tests or other code can build the repository from instances
   * they already hold.
   */
  public static DiscardedRepositoryImpl newInstance(TokenManager tokenManager, DiscardedRemoteSource remoteSource, DiscardedLocalSource localSource, DiscardedLocalCacheSource localCacheSource) {
    return new DiscardedRepositoryImpl(tokenManager, remoteSource, localSource, localCacheSource);
  }
}
