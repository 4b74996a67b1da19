/*
 * Supplies GetRealStateUseCase instances from a coroutine context provider and a
 * RealStateRepository provider. Both providers are held in final fields and resolved on each get
 * call, and the results go through newInstance to the constructor. The static create builds the
 * factory from providers, while newInstance takes resolved values for callers that bypass
 * providers.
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
public final class GetRealStateUseCase_Factory implements Factory<GetRealStateUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<RealStateRepository> repositoryProvider;

  public GetRealStateUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<RealStateRepository> repositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Each call resolves both providers afresh, in left-to-right order: context first, then
  // repository.
  @Override
  public GetRealStateUseCase get() {
    return newInstance(uiContextProvider.get(), repositoryProvider.get());
  }

  public static GetRealStateUseCase_Factory create(Provider<CoroutineContext> uiContextProvider,
      Provider<RealStateRepository> repositoryProvider) {
    return new GetRealStateUseCase_Factory(uiContextProvider, repositoryProvider);
  }

  // Calls the constructor directly; the parameter order matches the order in which get resolves
  // its providers.
  public static GetRealStateUseCase newInstance(CoroutineContext uiContext,
      RealStateRepository repository) {
    return new GetRealStateUseCase(uiContext, repository);
  }
}
