/*
 * Supplies GetNewConstructionUseCase instances from two providers: a coroutine context and a
 * NewConstructionRepository. The factory keeps only the providers, not their values, so the
 * dependencies are fetched on each get call and passed through newInstance to the constructor. The
 * static create is the provider-based entry point, and newInstance serves callers that already
 * have both dependencies in hand.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNewConstructionUseCase_Factory implements Factory<GetNewConstructionUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<NewConstructionRepository> repositoryProvider;

  public GetNewConstructionUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<NewConstructionRepository> repositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // The context provider is resolved first and the repository second, following Java's
  // left-to-right argument evaluation.
  @Override
  public GetNewConstructionUseCase get() {
    return newInstance(uiContextProvider.get(), repositoryProvider.get());
  }

  public static GetNewConstructionUseCase_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<NewConstructionRepository> repositoryProvider) {
    return new GetNewConstructionUseCase_Factory(uiContextProvider, repositoryProvider);
  }

  // Calls the constructor directly with no provider lookup, so any null argument reaches the use
  // case unchanged.
  public static GetNewConstructionUseCase newInstance(CoroutineContext uiContext,
      NewConstructionRepository repository) {
    return new GetNewConstructionUseCase(uiContext, repository);
  }
}
