/*
 * Creates AutocompleteViewModel objects for Dagger from five providers: the search-result and
 * location-hierarchy use cases, the last-search saver, the UI mapper and the tracker. The factory
 * stores the providers unresolved. Each get call resolves all five in the constructor's argument
 * order and passes them to newInstance, so every call yields a new view model. newInstance also
 * lets callers that already hold the dependencies build a view model directly.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetLocationsHierarchyUseCase;
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase;
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.mapper.AutocompleteUIMapper;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteViewModel_Factory implements Factory<AutocompleteViewModel> {
  /**
   * Resolved afresh on every get call; its use case becomes the view model's first constructor
   * argument.
   */
  private final Provider<GetSearchResultUseCase> searchPlacesUseCaseProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider;

  private final Provider<AutocompleteUIMapper> mapperProvider;

  private final Provider<Tracker> newtrackerProvider;

  public AutocompleteViewModel_Factory(Provider<GetSearchResultUseCase> searchPlacesUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider,
      Provider<AutocompleteUIMapper> mapperProvider, Provider<Tracker> newtrackerProvider) {
    this.searchPlacesUseCaseProvider = searchPlacesUseCaseProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.getLocationsHierarchyUseCaseProvider = getLocationsHierarchyUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.newtrackerProvider = newtrackerProvider;
  }

  @Override
  public AutocompleteViewModel get() {
    // The provider order here must match the parameter order of newInstance and the view model
    // constructor. Each dependency type appears only once, so each provider maps to exactly one
    // parameter.
    return newInstance(searchPlacesUseCaseProvider.get(), saveLastSearchUseCaseProvider.get(), getLocationsHierarchyUseCaseProvider.get(), mapperProvider.get(), newtrackerProvider.get());
  }

  /**
   * A static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static AutocompleteViewModel_Factory create(
      Provider<GetSearchResultUseCase> searchPlacesUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetLocationsHierarchyUseCase> getLocationsHierarchyUseCaseProvider,
      Provider<AutocompleteUIMapper> mapperProvider, Provider<Tracker> newtrackerProvider) {
    return new AutocompleteViewModel_Factory(searchPlacesUseCaseProvider, saveLastSearchUseCaseProvider, getLocationsHierarchyUseCaseProvider, mapperProvider, newtrackerProvider);
  }

  public static AutocompleteViewModel newInstance(GetSearchResultUseCase searchPlacesUseCase,
      SaveLastSearchUseCase saveLastSearchUseCase,
      GetLocationsHierarchyUseCase getLocationsHierarchyUseCase, AutocompleteUIMapper mapper,
      Tracker newtracker) {
    return new AutocompleteViewModel(searchPlacesUseCase, saveLastSearchUseCase, getLocationsHierarchyUseCase, mapper, newtracker);
  }
}
