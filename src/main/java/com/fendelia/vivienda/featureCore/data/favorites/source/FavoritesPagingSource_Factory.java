/*
 * Supplies FavoritesPagingSource objects for Dagger from providers of the token manager, the
 * remote favorites source and the local favorites source. get() pulls one value from each provider
 * and hands them to newInstance(), which runs the paging source constructor. create() is a static
 * equivalent of the constructor.
 */
package com.fendelia.vivienda.featureCore.data.favorites.source;

import com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource;
import com.fendelia.vivienda.featureCore.data.favorites.source.remote.FavoritesRemoteSource;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for FavoritesPagingSource; a paging source serves one Pager, so each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesPagingSource_Factory implements Factory<FavoritesPagingSource> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<FavoritesRemoteSource> remoteSourceProvider;

  private final Provider<FavoritesLocalSource> localSourceProvider;

  public FavoritesPagingSource_Factory(Provider<TokenManager> tokenManagerProvider, Provider<FavoritesRemoteSource> remoteSourceProvider, Provider<FavoritesLocalSource> localSourceProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public FavoritesPagingSource get() {
    // The arguments go in the order token, remote, local to match the paging source constructor.
    // This is not the remote, local, token order of the repository factory. Swapping them would
    // not compile because the three types differ.
    return newInstance(tokenManagerProvider.get(), remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static FavoritesPagingSource_Factory create(Provider<TokenManager> tokenManagerProvider, Provider<FavoritesRemoteSource> remoteSourceProvider, Provider<FavoritesLocalSource> localSourceProvider) {
    return new FavoritesPagingSource_Factory(tokenManagerProvider, remoteSourceProvider, localSourceProvider);
  }

  /**
   * Builds a paging source straight from the three dependencies when they are already at hand,
   * with no providers involved.
   */
  public static FavoritesPagingSource newInstance(TokenManager tokenManager, FavoritesRemoteSource remoteSource, FavoritesLocalSource localSource) {
    return new FavoritesPagingSource(tokenManager, remoteSource, localSource);
  }
}
