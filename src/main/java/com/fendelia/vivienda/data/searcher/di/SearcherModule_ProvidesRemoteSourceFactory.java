/*
 * Produces SearchResultRemoteSource through SearcherModule.providesRemoteSource instead of calling
 * its constructor, so the module decides how the api and mapper are combined. Each get() call
 * pulls an api and then a mapper from the providers and passes them, with the stored module
 * instance, to the static helper. The static helper can also be called directly with explicit
 * arguments.
 */
package com.fendelia.vivienda.data.searcher.di;

import com.fendelia.vivienda.data.searcher.SearchResultApi;
import com.fendelia.vivienda.data.searcher.SearchResultRemoteSource;
import com.fendelia.vivienda.data.searcher.mapper.SearchResultDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearcherModule_ProvidesRemoteSourceFactory implements Factory<SearchResultRemoteSource> {
  private final SearcherModule module;

  private final Provider<SearchResultApi> apiProvider;

  private final Provider<SearchResultDataMapper> mapperProvider;

  public SearcherModule_ProvidesRemoteSourceFactory(SearcherModule module,
      Provider<SearchResultApi> apiProvider, Provider<SearchResultDataMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchResultRemoteSource get() {
    return providesRemoteSource(module, apiProvider.get(), mapperProvider.get());
  }

  public static SearcherModule_ProvidesRemoteSourceFactory create(SearcherModule module,
      Provider<SearchResultApi> apiProvider, Provider<SearchResultDataMapper> mapperProvider) {
    return new SearcherModule_ProvidesRemoteSourceFactory(module, apiProvider, mapperProvider);
  }

  public static SearchResultRemoteSource providesRemoteSource(SearcherModule instance,
      SearchResultApi api, SearchResultDataMapper mapper) {
    // If the module method returns null, the call fails here with a NullPointerException instead
    // of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteSource(api, mapper));
  }
}
