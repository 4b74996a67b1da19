/*
 * Obtains the SearchResultApi from SearcherModule.providesApi and passes it the Retrofit instance
 * from the stored provider. Retrofit is resolved again on each get() call rather than once at
 * construction.
 */
package com.fendelia.vivienda.data.searcher.di;

import com.fendelia.vivienda.data.searcher.SearchResultApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearcherModule_ProvidesApiFactory implements Factory<SearchResultApi> {
  private final SearcherModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearcherModule_ProvidesApiFactory(SearcherModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchResultApi get() {
    return providesApi(module, retrofitProvider.get());
  }

  public static SearcherModule_ProvidesApiFactory create(SearcherModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearcherModule_ProvidesApiFactory(module, retrofitProvider);
  }

  public static SearchResultApi providesApi(SearcherModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.providesApi(retrofit));
  }
}
