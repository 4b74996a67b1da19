/*
 * Creates a GetLocationsHierarchyUseCase on each get() call, resolving its only dependency, a
 * SearchResultRepository, from the provider stored at construction.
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
public final class GetLocationsHierarchyUseCase_Factory implements Factory<GetLocationsHierarchyUseCase> {
  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public GetLocationsHierarchyUseCase_Factory(
      Provider<SearchResultRepository> searchResultRepositoryProvider) {
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
  }

  @Override
  public GetLocationsHierarchyUseCase get() {
    // The repository is fetched at call time, not in the constructor, so the provider's binding
    // decides whether each use case gets the same repository.
    return new GetLocationsHierarchyUseCase(searchResultRepositoryProvider.get());
  }
}
