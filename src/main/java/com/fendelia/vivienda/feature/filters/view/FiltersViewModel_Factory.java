/*
 * Builds FiltersViewModel instances for Dagger from five providers: a filters UI mapper, the
 * possible-filters and save-last-search use cases, the last-searches repository and an analytics
 * Tracker. The constructor and static create only store the providers. Each get reads every
 * provider once and forwards the values to newInstance, which calls the view model constructor in
 * that order.
 */
package com.fendelia.vivienda.feature.filters.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.filters.view.mapper.FiltersUiMapper;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
import com.fendelia.vivienda.featureCore.domain.filters.GetPossibleFiltersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<FiltersUiMapper> uiMapperProvider;

  private final Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public FiltersViewModel_Factory(Provider<FiltersUiMapper> uiMapperProvider,
      Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.getPossibleFiltersUseCaseProvider = getPossibleFiltersUseCaseProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Every call resolves all five providers again and constructs a fresh view model; any sharing
    // of dependencies between calls comes from the providers' own scoping.
    return newInstance(uiMapperProvider.get(), getPossibleFiltersUseCaseProvider.get(), saveLastSearchUseCaseProvider.get(), lastSearchesRepositoryProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry for building the factory; it is the same as calling the constructor with the same
   * five providers in the same order.
   */
  public static FiltersViewModel_Factory create(Provider<FiltersUiMapper> uiMapperProvider,
      Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new FiltersViewModel_Factory(uiMapperProvider, getPossibleFiltersUseCaseProvider, saveLastSearchUseCaseProvider, lastSearchesRepositoryProvider, trackerProvider);
  }

  /**
   * Direct construction without providers; parameter order mirrors the FiltersViewModel
   * constructor, so reordering one side means reordering the other.
   */
  public static FiltersViewModel newInstance(FiltersUiMapper uiMapper,
      GetPossibleFiltersUseCase getPossibleFiltersUseCase,
      SaveLastSearchUseCase saveLastSearchUseCase,
      LastSearchesRepository lastSearchesRepository, Tracker tracker) {
    return new FiltersViewModel(uiMapper, getPossibleFiltersUseCase, saveLastSearchUseCase, lastSearchesRepository, tracker);
  }
}
