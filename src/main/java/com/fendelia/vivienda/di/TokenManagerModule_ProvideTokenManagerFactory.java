/*
 * Supplies TokenManager by calling TokenManagerModule.provideTokenManager with a lazy handle to
 * the login network repository. get() wraps the provider, and the static method makes the call and
 * rejects a null result.
 */
package com.fendelia.vivienda.di;

import com.fendelia.vivienda.data.repository.LoginNetworkRepository;
import com.fendelia.vivienda.domain.managers.TokenManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenManagerModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final TokenManagerModule module;

  private final Provider<LoginNetworkRepository> networkRepositoryProvider;

  public TokenManagerModule_ProvideTokenManagerFactory(
      TokenManagerModule module,
      Provider<LoginNetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public TokenManager get() {
    // DoubleCheck.lazy defers building the repository until the token manager first calls get() on
    // the Lazy, then reuses it. Each call here makes a fresh Lazy and a fresh module call.
    return provideTokenManager(module, DoubleCheck.lazy(networkRepositoryProvider));
  }

  public static TokenManagerModule_ProvideTokenManagerFactory create(
      TokenManagerModule module, Provider<LoginNetworkRepository> networkRepositoryProvider) {
    return new TokenManagerModule_ProvideTokenManagerFactory(module, networkRepositoryProvider);
  }

  public static TokenManager provideTokenManager(TokenManagerModule instance,
      Lazy<LoginNetworkRepository> networkRepository) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideTokenManager(networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
