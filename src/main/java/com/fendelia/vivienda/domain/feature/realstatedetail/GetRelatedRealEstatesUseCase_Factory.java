/*
 * Supplies GetRelatedRealEstatesUseCase instances from two providers: a coroutine context and a
 * RelatedRealEstateRepository. The factory stores only the providers and resolves them when get is
 * called, then passes the values to newInstance, which calls the constructor. The static create is
 * the provider-based entry point, and newInstance is the one for values already in hand.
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
public final class GetRelatedRealEstatesUseCase_Factory implements Factory<GetRelatedRealEstatesUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  // Typed to RelatedRealEstateRepository, not the RealStateRepository used by the neighbouring
  // detail factories.
  private final Provider<RelatedRealEstateRepository> repositoryProvider;

  public GetRelatedRealEstatesUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<RelatedRealEstateRepository> repositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // No result is cached, so each call queries both providers again, context first and repository
  // second.
  @Override
  public GetRelatedRealEstatesUseCase get() {
    return newInstance(uiContextProvider.get(), repositoryProvider.get());
  }

  public static GetRelatedRealEstatesUseCase_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<RelatedRealEstateRepository> repositoryProvider) {
    return new GetRelatedRealEstatesUseCase_Factory(uiContextProvider, repositoryProvider);
  }

  // Performs no provider lookup or null check of its own.
  public static GetRelatedRealEstatesUseCase newInstance(CoroutineContext uiContext,
      RelatedRealEstateRepository repository) {
    return new GetRelatedRealEstatesUseCase(uiContext, repository);
  }
}
