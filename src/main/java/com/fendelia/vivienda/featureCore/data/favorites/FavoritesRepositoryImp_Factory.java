/*
 * Builds FavoritesRepositoryImp objects for Dagger from four providers: the remote favorites
 * source, the local favorites source, the token manager and the user manager. The constructor or
 * create() stores the providers. Each get() then asks every provider for one value and passes them
 * to newInstance(), which calls the repository constructor directly.
 */
package com.fendelia.vivienda.featureCore.data.favorites;

import com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource;
import com.fendelia.vivienda.featureCore.data.favorites.source.remote.FavoritesRemoteSource;
import com.fendelia.vivienda.featureCore.managers.TokenManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for FavoritesRepositoryImp; the arguments follow its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesRepositoryImp_Factory implements Factory<FavoritesRepositoryImp> {
  private final Provider<FavoritesRemoteSource> remoteSourceProvider;

  private final Provider<FavoritesLocalSource> localSourceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public FavoritesRepositoryImp_Factory(Provider<FavoritesRemoteSource> remoteSourceProvider, Provider<FavoritesLocalSource> localSourceProvider, Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FavoritesRepositoryImp get() {
    // Providers are read in the order remote, local, token, user on every call, so each get()
    // yields a new repository. Whether the objects inside it are shared between repositories
    // depends on how the given providers behave.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get(), tokenManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * This static method does the same as the constructor and keeps no cache, so two calls return
   * two separate factories.
   */
  public static FavoritesRepositoryImp_Factory create(Provider<FavoritesRemoteSource> remoteSourceProvider, Provider<FavoritesLocalSource> localSourceProvider, Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider) {
    return new FavoritesRepositoryImp_Factory(remoteSourceProvider, localSourceProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Takes ready objects instead of providers, so the repository can be built without going through
   * Dagger providers.
   */
  public static FavoritesRepositoryImp newInstance(FavoritesRemoteSource remoteSource, FavoritesLocalSource localSource, TokenManager tokenManager, UserManager userManager) {
    return new FavoritesRepositoryImp(remoteSource, localSource, tokenManager, userManager);
  }
}
