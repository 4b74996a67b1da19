/*
 * Builds GetLocationsHierarchyUseCase objects for Dagger from a SearchResultRepository provider.
 * The factory keeps the provider unresolved when it is constructed and asks it for a repository
 * only inside get. Each get call therefore yields a new use case holding whatever repository the
 * provider returns at that moment.
 */
package com.fendelia.vivienda.domain.searcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsHierarchyUseCase_Factory implements Factory<GetLocationsHierarchyUseCase> {
  private final Provider<SearchResultRepository> repositoryProvider;

  public GetLocationsHierarchyUseCase_Factory(Provider<SearchResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationsHierarchyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLocationsHierarchyUseCase_Factory create(
      Provider<SearchResultRepository> repositoryProvider) {
    return new GetLocationsHierarchyUseCase_Factory(repositoryProvider);
  }

  public static GetLocationsHierarchyUseCase newInstance(SearchResultRepository repository) {
    return new GetLocationsHierarchyUseCase(repository);
  }
}
