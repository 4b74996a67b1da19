/*
 * Supplies GetUpdateAppUseCase instances from a single FirebaseRemoteConfigRepository provider.
 * The provider is stored at construction and resolved on each get call, and the repository is
 * passed through newInstance to the constructor. The static create takes a provider, while
 * newInstance takes a ready repository.
 */
package com.fendelia.vivienda.domain.feature.update;

import com.fendelia.vivienda.data.repository.FirebaseRemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUpdateAppUseCase_Factory implements Factory<GetUpdateAppUseCase> {
  // The only dependency; unlike the other use cases in this package, no coroutine context is
  // supplied.
  private final Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  public GetUpdateAppUseCase_Factory(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    this.firebaseRemoteConfigRepositoryProvider = firebaseRemoteConfigRepositoryProvider;
  }

  // Each call queries the provider again rather than reusing an earlier result.
  @Override
  public GetUpdateAppUseCase get() {
    return newInstance(firebaseRemoteConfigRepositoryProvider.get());
  }

  public static GetUpdateAppUseCase_Factory create(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    return new GetUpdateAppUseCase_Factory(firebaseRemoteConfigRepositoryProvider);
  }

  public static GetUpdateAppUseCase newInstance(
      FirebaseRemoteConfigRepository firebaseRemoteConfigRepository) {
    return new GetUpdateAppUseCase(firebaseRemoteConfigRepository);
  }
}
