/*
 * Builds AutocompleteViewModel instances for Dagger from six providers. The constructor only
 * stores the providers, and nothing is resolved until get runs. get reads each provider once and
 * passes the results to newInstance, the one place the view model's constructor is called. create
 * is the static entry point that wraps the providers in a new factory, and newInstance can be
 * called directly with ready objects. Because every get resolves the providers again, two calls
 * can yield two view models with separately obtained dependencies.
 */
package com.fendelia.vivienda.feature.autocomplete.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.autocomplete.view.mapper.AutocompleteUIMapper;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetLocationsHierarchyUseCase;
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteViewModel_Factory implements Factory<AutocompleteViewModel> {
  private final Provider<GetSearchResultUseCase> searchPlacesUseCaseProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider;

  private final Provider<AutocompleteUIMapper> uiMapperProvider;

  private final Provider<Tracker> newTrackerProvider;

  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  /**
   * Providers are stored as given; a null provider is not checked here and fails only when get
   * calls it.
   */
  public AutocompleteViewModel_Factory(Provider<GetSearchResultUseCase> searchPlacesUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider,
      Provider<AutocompleteUIMapper> uiMapperProvider, Provider<Tracker> newTrackerProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.getLocationsHierarchyUseCaseProvider = getLocationsHierarchyUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.newTrackerProvider = newTrackerProvider;
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
  }

  @Override
  public AutocompleteViewModel get() {
    // Arguments follow newInstance's parameter order; all six types differ, so a swap fails to
    // compile rather than wiring the wrong object.
    return newInstance(searchPlacesUseCaseProvider.get(), saveLastSearchUseCaseProvider.get(), getLocationsHierarchyUseCaseProvider.get(), uiMapperProvider.get(), newTrackerProvider.get(), lastSearchesRepositoryProvider.get());
  }

  public static AutocompleteViewModel_Factory create(
      Provider<GetSearchResultUseCase> searchPlacesUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider,
      Provider<AutocompleteUIMapper> uiMapperProvider, Provider<Tracker> newTrackerProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider) {
    // No provider is read here; the new factory only stores them.
    return new AutocompleteViewModel_Factory(searchPlacesUseCaseProvider, saveLastSearchUseCaseProvider, getLocationsHierarchyUseCaseProvider, uiMapperProvider, newTrackerProvider, lastSearchesRepositoryProvider);
  }

  public static AutocompleteViewModel newInstance(GetSearchResultUseCase searchPlacesUseCase,
      SaveLastSearchUseCase saveLastSearchUseCase,
      GetLocationsHierarchyUseCase getLocationsHierarchyUseCase, AutocompleteUIMapper mapper,
      Tracker tracker, LastSearchesRepository lastSearchesRepository) {
    // The mapper parameter becomes the view model's fourth constructor argument, the one that
    // uiMapperProvider supplies in get.
    return new AutocompleteViewModel(searchPlacesUseCase, saveLastSearchUseCase, getLocationsHierarchyUseCase, mapper, tracker, lastSearchesRepository);
  }
}
