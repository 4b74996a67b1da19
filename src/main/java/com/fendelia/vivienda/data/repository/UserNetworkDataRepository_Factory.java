/*
 * Builds UserNetworkDataRepository instances for Dagger: get resolves a Retrofit provider and a
 * TokenManager provider and passes both values to newInstance, which calls the constructor. create
 * is a static shortcut to the factory's constructor.
 */
package com.fendelia.vivienda.data.repository;

import com.fendelia.vivienda.domain.managers.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNetworkDataRepository_Factory implements Factory<UserNetworkDataRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public UserNetworkDataRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public UserNetworkDataRepository get() {
    // Every call returns a new repository, with Retrofit resolved first and TokenManager second.
    return newInstance(retrofitProvider.get(), tokenManagerProvider.get());
  }

  public static UserNetworkDataRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new UserNetworkDataRepository_Factory(retrofitProvider, tokenManagerProvider);
  }

  public static UserNetworkDataRepository newInstance(Retrofit retrofit,
      TokenManager tokenManager) {
    return new UserNetworkDataRepository(retrofit, tokenManager);
  }
}
