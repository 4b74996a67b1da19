/*
 * Creates a GetSearchResultUseCase from a SearchResultRepository provider, resolving the
 * repository only when get() runs.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSearchResultUseCase_Factory implements Factory<GetSearchResultUseCase> {
  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public GetSearchResultUseCase_Factory(
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
  }

  @Override
  public GetSearchResultUseCase get() {
    // Nothing is cached: every call constructs a new use case, while repository sharing is left to
    // the provider.
    return new GetSearchResultUseCase(searchResultRepositoryProvider.get());
  }
}
