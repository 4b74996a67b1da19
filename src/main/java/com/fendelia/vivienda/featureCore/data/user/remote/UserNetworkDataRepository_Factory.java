/*
 * Builds UserNetworkDataRepository objects for dependency injection from a Retrofit instance and a
 * TokenManager. Each get call asks both providers for a value and constructs a new repository, so
 * whether the Retrofit and TokenManager instances are shared depends on how those providers are
 * scoped.
 */
package com.fendelia.vivienda.featureCore.data.user.remote;

import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserNetworkDataRepository_Factory
    implements Factory<UserNetworkDataRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public UserNetworkDataRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public UserNetworkDataRepository get() {
    return new UserNetworkDataRepository(retrofitProvider.get(), tokenManagerProvider.get());
  }
}
