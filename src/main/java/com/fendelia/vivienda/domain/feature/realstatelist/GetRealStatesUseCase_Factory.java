/*
 * Supplies GetRealStatesUseCase instances from three providers: a coroutine context, a
 * RealStatesRepository, and a SearchDiscardedRepository taken from the discardedInSearch feature
 * package. The providers are fixed at construction in final fields and resolved only when get
 * runs. get then passes the three values to newInstance, which calls the constructor in the same
 * order. The static create builds the factory from providers.
 */
package com.fendelia.vivienda.domain.feature.realstatelist;

import com.fendelia.vivienda.domain.feature.discardedInSearch.SearchDiscardedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRealStatesUseCase_Factory implements Factory<GetRealStatesUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<RealStatesRepository> rsRepositoryProvider;

  // Crosses feature packages: the discarded-search repository comes from discardedInSearch, so
  // changing its type there changes this factory's signature too.
  private final Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider;

  public GetRealStatesUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<RealStatesRepository> rsRepositoryProvider,
      Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.rsRepositoryProvider = rsRepositoryProvider;
    this.currentSearchDiscardedRepositoryProvider = currentSearchDiscardedRepositoryProvider;
  }

  // Resolution follows Java's left-to-right argument order: context, then the real estates
  // repository, then the discarded-search repository. A failure in any provider stops construction
  // before later ones are queried.
  @Override
  public GetRealStatesUseCase get() {
    return newInstance(uiContextProvider.get(), rsRepositoryProvider.get(), currentSearchDiscardedRepositoryProvider.get());
  }

  public static GetRealStatesUseCase_Factory create(Provider<CoroutineContext> uiContextProvider,
      Provider<RealStatesRepository> rsRepositoryProvider,
      Provider<SearchDiscardedRepository> currentSearchDiscardedRepositoryProvider) {
    return new GetRealStatesUseCase_Factory(uiContextProvider, rsRepositoryProvider, currentSearchDiscardedRepositoryProvider);
  }

  // Takes values that are already resolved; the order must match the use case constructor, or the
  // call will not compile.
  public static GetRealStatesUseCase newInstance(CoroutineContext uiContext,
      RealStatesRepository rsRepository,
      SearchDiscardedRepository currentSearchDiscardedRepository) {
    return new GetRealStatesUseCase(uiContext, rsRepository, currentSearchDiscardedRepository);
  }
}
