/*
 * Dagger factory that builds a ProfileRepositoryImp from a Retrofit instance and a TokenManager,
 * asking both providers for them each time get() is called.
 */
package com.fendelia.vivienda.feature.deleteAccount.data.repository;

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
public final class ProfileRepositoryImp_Factory implements Factory<ProfileRepositoryImp> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public ProfileRepositoryImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ProfileRepositoryImp get() {
    // Each call resolves both providers again and constructs a new repository, so any sharing of
    // the Retrofit or TokenManager instances comes from how those providers are scoped.
    return new ProfileRepositoryImp(retrofitProvider.get(), tokenManagerProvider.get());
  }
}
