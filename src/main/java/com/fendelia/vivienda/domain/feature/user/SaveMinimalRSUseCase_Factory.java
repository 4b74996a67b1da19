/*
 * Builds SaveMinimalRSUseCase through its constructor from a coroutine context and the real-states
 * persistence repository. get() resolves both providers and hands them to newInstance, which
 * callers holding the values can also use directly. Each call returns a new use case.
 */
package com.fendelia.vivienda.domain.feature.user;

import com.fendelia.vivienda.data.repository.RealStatesPersistenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SaveMinimalRSUseCase_Factory implements Factory<SaveMinimalRSUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<RealStatesPersistenceRepository> repoProvider;

  public SaveMinimalRSUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<RealStatesPersistenceRepository> repoProvider) {
    this.uiContextProvider = uiContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveMinimalRSUseCase get() {
    // Both dependencies are resolved eagerly, context first, on every get().
    return newInstance(uiContextProvider.get(), repoProvider.get());
  }

  public static SaveMinimalRSUseCase_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<RealStatesPersistenceRepository> repoProvider) {
    return new SaveMinimalRSUseCase_Factory(uiContextProvider, repoProvider);
  }

  public static SaveMinimalRSUseCase newInstance(CoroutineContext uiContext,
      RealStatesPersistenceRepository repo) {
    // Passes the arguments straight to the constructor with no null check here.
    return new SaveMinimalRSUseCase(uiContext, repo);
  }
}
