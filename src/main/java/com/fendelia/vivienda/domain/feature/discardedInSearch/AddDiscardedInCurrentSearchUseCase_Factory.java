/*
 * Builds AddDiscardedInCurrentSearchUseCase objects from a CoroutineContext provider and a
 * SearchDiscardedRepository provider. create only stores both providers. Each get() resolves the
 * context, then the repository, and hands them to newInstance, which calls the constructor. No
 * instance is cached here, so repeated calls give distinct use cases.
 */
package com.fendelia.vivienda.domain.feature.discardedInSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AddDiscardedInCurrentSearchUseCase_Factory implements Factory<AddDiscardedInCurrentSearchUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  /**
   * Whether repeated get() calls share one repository depends on how this provider is scoped, not
   * on this class.
   */
  private final Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider;

  public AddDiscardedInCurrentSearchUseCase_Factory(
      Provider<CoroutineContext> uiContextProvider,
      Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.currentSearchDiscardedRepositoryProvider = currentSearchDiscardedRepositoryProvider;
  }

  @Override
  public AddDiscardedInCurrentSearchUseCase get() {
    return newInstance(uiContextProvider.get(), currentSearchDiscardedRepositoryProvider.get());
  }

  public static AddDiscardedInCurrentSearchUseCase_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider) {
    return new AddDiscardedInCurrentSearchUseCase_Factory(uiContextProvider, currentSearchDiscardedRepositoryProvider);
  }

  public static AddDiscardedInCurrentSearchUseCase newInstance(CoroutineContext uiContext,
      SearchDiscardedRepository currentSearchDiscardedRepository) {
    return new AddDiscardedInCurrentSearchUseCase(uiContext, currentSearchDiscardedRepository);
  }
}
