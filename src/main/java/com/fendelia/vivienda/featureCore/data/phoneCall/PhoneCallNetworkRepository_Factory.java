/*
 * Gives Dagger a way to build PhoneCallNetworkRepository objects from a stored Retrofit provider.
 */
package com.fendelia.vivienda.featureCore.data.phoneCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PhoneCallNetworkRepository_Factory implements Factory<PhoneCallNetworkRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public PhoneCallNetworkRepository_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final PhoneCallNetworkRepository get() {
    // The Retrofit instance is requested on every get(), and each call constructs a new repository
    // around it.
    return new PhoneCallNetworkRepository(retrofitProvider.get());
  }
}
