/*
 * Builds GetSearchResultUseCase objects for Dagger: create wraps the repository provider in a new
 * factory, and each get call resolves the provider and passes the repository to newInstance, which
 * callers can also use directly with a repository they already hold.
 */
package com.fendelia.vivienda.domain.searcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultUseCase_Factory implements Factory<GetSearchResultUseCase> {
  private final Provider<SearchResultRepository> repositoryProvider;

  public GetSearchResultUseCase_Factory(Provider<SearchResultRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchResultUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSearchResultUseCase_Factory create(
      Provider<SearchResultRepository> repositoryProvider) {
    return new GetSearchResultUseCase_Factory(repositoryProvider);
  }

  public static GetSearchResultUseCase newInstance(SearchResultRepository repository) {
    return new GetSearchResultUseCase(repository);
  }
}
