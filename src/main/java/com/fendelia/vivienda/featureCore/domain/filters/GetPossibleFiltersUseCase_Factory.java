/*
 * Creates a GetPossibleFiltersUseCase whose only input is a FiltersRepository, taken from the
 * stored provider at each get() call.
 */
package com.fendelia.vivienda.featureCore.domain.filters;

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
public final class GetPossibleFiltersUseCase_Factory implements Factory<GetPossibleFiltersUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public GetPossibleFiltersUseCase_Factory(Provider<FiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public GetPossibleFiltersUseCase get() {
    // Calls the provider afresh every time, so the result is a new use case holding whatever
    // repository the provider hands out at that moment.
    return new GetPossibleFiltersUseCase(filtersRepositoryProvider.get());
  }
}
