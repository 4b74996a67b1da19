/*
 * Builds a SearchResultRemoteSource from an API and a mapper that come from two providers. The
 * providers are stored when the factory is constructed and are asked for values only when get()
 * runs, so each get() call takes the dependencies the providers give at that moment and returns a
 * new remote source. newInstance skips the providers and takes ready-made dependencies directly.
 */
package com.fendelia.vivienda.data.searcher;

import com.fendelia.vivienda.data.searcher.mapper.SearchResultDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultRemoteSource_Factory implements Factory<SearchResultRemoteSource> {
  private final Provider<SearchResultApi> apiProvider;

  private final Provider<SearchResultDataMapper> mapperProvider;

  public SearchResultRemoteSource_Factory(Provider<SearchResultApi> apiProvider,
      Provider<SearchResultDataMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchResultRemoteSource get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static SearchResultRemoteSource_Factory create(Provider<SearchResultApi> apiProvider,
      Provider<SearchResultDataMapper> mapperProvider) {
    return new SearchResultRemoteSource_Factory(apiProvider, mapperProvider);
  }

  public static SearchResultRemoteSource newInstance(SearchResultApi api,
      SearchResultDataMapper mapper) {
    return new SearchResultRemoteSource(api, mapper);
  }
}
