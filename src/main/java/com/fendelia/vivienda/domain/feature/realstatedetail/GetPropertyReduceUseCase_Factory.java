/*
 * Supplies GetPropertyReduceUseCase instances from three providers: a coroutine context, a
 * RealStateRepository and a NewConstructionRepository. The providers are stored in final fields
 * when the factory is built and are resolved only when get runs. get then forwards the three
 * values to newInstance, which calls the constructor in that same order. The static create builds
 * the factory from providers.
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
public final class GetPropertyReduceUseCase_Factory implements Factory<GetPropertyReduceUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  // Holds the provider for the RealStateRepository, which is passed as the use case's repository
  // argument; it is separate from the new construction repository provider stored below.
  private final Provider<RealStateRepository> repositoryProvider;

  private final Provider<NewConstructionRepository> newConstructionRepositoryProvider;

  public GetPropertyReduceUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<RealStateRepository> repositoryProvider,
      Provider<NewConstructionRepository> newConstructionRepositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.newConstructionRepositoryProvider = newConstructionRepositoryProvider;
  }

  // The providers are queried in argument order: context, then real estate repository, then new
  // construction repository. Any of them failing stops construction before the use case exists.
  @Override
  public GetPropertyReduceUseCase get() {
    return newInstance(uiContextProvider.get(), repositoryProvider.get(), newConstructionRepositoryProvider.get());
  }

  public static GetPropertyReduceUseCase_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<RealStateRepository> repositoryProvider,
      Provider<NewConstructionRepository> newConstructionRepositoryProvider) {
    return new GetPropertyReduceUseCase_Factory(uiContextProvider, repositoryProvider, newConstructionRepositoryProvider);
  }

  // The two repository parameters have different types, so swapping them here would fail to
  // compile rather than silently miswire.
  public static GetPropertyReduceUseCase newInstance(CoroutineContext uiContext,
      RealStateRepository repository, NewConstructionRepository newConstructionRepository) {
    return new GetPropertyReduceUseCase(uiContext, repository, newConstructionRepository);
  }
}
