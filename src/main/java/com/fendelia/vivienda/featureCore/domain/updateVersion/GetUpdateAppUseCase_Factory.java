/*
 * Supplies GetUpdateAppUseCase objects whose single dependency is a
 * FirebaseRemoteConfigRepository. It takes no coroutine context.
 */
package com.fendelia.vivienda.featureCore.domain.updateVersion;

import com.fendelia.vivienda.featureCore.data.updateVersion.FirebaseRemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUpdateAppUseCase_Factory implements Factory<GetUpdateAppUseCase> {
  public final Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  // The parameter is declared as dagger.internal.Provider and kept in a javax.inject.Provider
  // field.
  public GetUpdateAppUseCase_Factory(
      dagger.internal.Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    this.firebaseRemoteConfigRepositoryProvider = firebaseRemoteConfigRepositoryProvider;
  }

  @Override
  public GetUpdateAppUseCase get() {
    // A new use case is built per call, with the repository taken from the provider each time.
    return new GetUpdateAppUseCase(firebaseRemoteConfigRepositoryProvider.get());
  }
}
