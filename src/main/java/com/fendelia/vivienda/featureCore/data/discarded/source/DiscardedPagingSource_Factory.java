/*
 * Builds DiscardedPagingSource objects from a token-manager provider and a remote-source provider.
 * create() wraps the two providers once. get() then resolves both and forwards them to
 * newInstance(), which calls the paging source's constructor.
 */
package com.fendelia.vivienda.featureCore.data.discarded.source;

import com.fendelia.vivienda.featureCore.data.discarded.source.remote.DiscardedRemoteSource;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DiscardedPagingSource; a paging source serves one Pager, so each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscardedPagingSource_Factory implements Factory<DiscardedPagingSource> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<DiscardedRemoteSource> remoteSourceProvider;

  public DiscardedPagingSource_Factory(Provider<TokenManager> tokenManagerProvider, Provider<DiscardedRemoteSource> remoteSourceProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public DiscardedPagingSource get() {
    // Both providers are asked again on every call, so each new paging source takes whatever token
    // manager and remote source the graph supplies at that moment.
    return newInstance(tokenManagerProvider.get(), remoteSourceProvider.get());
  }

  public static DiscardedPagingSource_Factory create(Provider<TokenManager> tokenManagerProvider, Provider<DiscardedRemoteSource> remoteSourceProvider) {
    return new DiscardedPagingSource_Factory(tokenManagerProvider, remoteSourceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a paging source without going through
   * providers.
   */
  public static DiscardedPagingSource newInstance(TokenManager tokenManager, DiscardedRemoteSource remoteSource) {
    return new DiscardedPagingSource(tokenManager, remoteSource);
  }
}
