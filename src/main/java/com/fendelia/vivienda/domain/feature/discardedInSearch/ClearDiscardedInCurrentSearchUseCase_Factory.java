/*
 * Produces ClearDiscardedInCurrentSearchUseCase objects on demand. The constructor and create just
 * keep a CoroutineContext provider and a SearchDiscardedRepository provider. get() resolves them
 * in that order and passes both to newInstance, which builds the use case. Every get() returns a
 * new object, while the dependencies it receives follow their providers' scoping.
 */
package com.fendelia.vivienda.domain.feature.discardedInSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ClearDiscardedInCurrentSearchUseCase_Factory implements Factory<ClearDiscardedInCurrentSearchUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider;

  public ClearDiscardedInCurrentSearchUseCase_Factory(
      Provider<CoroutineContext> uiContextProvider,
      Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.currentSearchDiscardedRepositoryProvider = currentSearchDiscardedRepositoryProvider;
  }

  @Override
  public ClearDiscardedInCurrentSearchUseCase get() {
    return newInstance(uiContextProvider.get(), currentSearchDiscardedRepositoryProvider.get());
  }

  public static ClearDiscardedInCurrentSearchUseCase_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider) {
    return new ClearDiscardedInCurrentSearchUseCase_Factory(uiContextProvider, currentSearchDiscardedRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the context and repository, bypassing
   * the providers.
   */
  public static ClearDiscardedInCurrentSearchUseCase newInstance(CoroutineContext uiContext,
      SearchDiscardedRepository currentSearchDiscardedRepository) {
    return new ClearDiscardedInCurrentSearchUseCase(uiContext, currentSearchDiscardedRepository);
  }
}
