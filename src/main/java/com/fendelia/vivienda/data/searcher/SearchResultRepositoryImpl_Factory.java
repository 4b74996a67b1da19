/*
 * Keeps a provider of SearchResultRemoteSource and builds a new SearchResultRepositoryImpl around
 * whatever remote source that provider returns on each get() call. create() allocates a new
 * factory every time because the factory holds the provider as state.
 */
package com.fendelia.vivienda.data.searcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultRepositoryImpl_Factory implements Factory<SearchResultRepositoryImpl> {
  private final Provider<SearchResultRemoteSource> remoteSourceProvider;

  public SearchResultRepositoryImpl_Factory(
      Provider<SearchResultRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public SearchResultRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static SearchResultRepositoryImpl_Factory create(
      Provider<SearchResultRemoteSource> remoteSourceProvider) {
    return new SearchResultRepositoryImpl_Factory(remoteSourceProvider);
  }

  public static SearchResultRepositoryImpl newInstance(SearchResultRemoteSource remoteSource) {
    return new SearchResultRepositoryImpl(remoteSource);
  }
}
