/*
 * Builds AutocompleteNeighbourhoodViewModel from three dependencies: the neighbourhood UI mapper,
 * the save-last-search use case and the analytics tracker. Dagger supplies them as providers
 * through the constructor or create(). Every get() resolves all three providers again and passes
 * the results to newInstance, so each call yields a new view model. Whether the dependencies
 * inside are shared depends on how the providers are bound. newInstance can also build a view
 * model from dependencies that are already resolved.
 */
package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.mapper.AutocompleteNeighbourhoodUiMapper;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutocompleteNeighbourhoodViewModel_Factory implements Factory<AutocompleteNeighbourhoodViewModel> {
  private final Provider<AutocompleteNeighbourhoodUiMapper> uiMapperProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<Tracker> newTrackerProvider;

  public AutocompleteNeighbourhoodViewModel_Factory(
      Provider<AutocompleteNeighbourhoodUiMapper> uiMapperProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<Tracker> newTrackerProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.newTrackerProvider = newTrackerProvider;
  }

  @Override
  public AutocompleteNeighbourhoodViewModel get() {
    // The providers are resolved in constructor-argument order: mapper, then use case, then
    // tracker.
    return newInstance(uiMapperProvider.get(), saveLastSearchUseCaseProvider.get(), newTrackerProvider.get());
  }

  /**
   * Does the same as the constructor, and is the form Dagger's graph code calls.
   */
  public static AutocompleteNeighbourhoodViewModel_Factory create(
      Provider<AutocompleteNeighbourhoodUiMapper> uiMapperProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<Tracker> newTrackerProvider) {
    return new AutocompleteNeighbourhoodViewModel_Factory(uiMapperProvider, saveLastSearchUseCaseProvider, newTrackerProvider);
  }

  /**
   * Skips the providers entirely, and the arguments reach the view model constructor unchanged.
   */
  public static AutocompleteNeighbourhoodViewModel newInstance(AutocompleteNeighbourhoodUiMapper uiMapper,
      SaveLastSearchUseCase saveLastSearchUseCase, Tracker newTracker) {
    return new AutocompleteNeighbourhoodViewModel(uiMapper, saveLastSearchUseCase, newTracker);
  }
}
