/*
 * Produces FiltersViewModel instances for Dagger. The view model is constructed with eight
 * dependencies: the last-search and possible-filter use cases, user and real-estate managers, the
 * saved-searches repository, a FiltersParams value, the previous screen and the tracker. It then
 * receives idf by field injection through FiltersViewModel_MembersInjector. Nine providers are
 * held, one per dependency, and each get() call asks every one of them once. FiltersParams and
 * ScreenDictionary arrive through providers just like the services, so the values used depend on
 * what the enclosing graph binds for those types.
 */
package com.fendelia.vivienda.feature.realestatelist.filters;

import com.fendelia.vivienda.core.domain.filters.GetPossibleFiltersUseCase;
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel.FiltersParams;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  /**
   * Supplies the sixth constructor argument; whatever FiltersParams the graph binds is passed
   * unchanged to the view model.
   */
  private final Provider<FiltersParams> filtersParamsProvider;

  /**
   * Supplies the value passed to the constructor as previousScreen, the seventh argument.
   */
  private final Provider<ScreenDictionary> previousScreenProvider;

  private final Provider<Tracker> newtrackerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  public FiltersViewModel_Factory(Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<FiltersParams> filtersParamsProvider,
      Provider<ScreenDictionary> previousScreenProvider, Provider<Tracker> newtrackerProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.getPossibleFiltersUseCaseProvider = getPossibleFiltersUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.filtersParamsProvider = filtersParamsProvider;
    this.previousScreenProvider = previousScreenProvider;
    this.newtrackerProvider = newtrackerProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Arguments follow the constructor's parameter order, with FiltersParams and ScreenDictionary
    // placed between the repository and the tracker; several providers are asked here before any
    // object is built.
    FiltersViewModel instance = newInstance(saveLastSearchUseCaseProvider.get(), getPossibleFiltersUseCaseProvider.get(), userManagerProvider.get(), realStatesManagerProvider.get(), savedSearchesRepositoryProvider.get(), filtersParamsProvider.get(), previousScreenProvider.get(), newtrackerProvider.get());
    // idf is set only after the constructor returns, so code inside the FiltersViewModel
    // constructor cannot see the value this factory provides.
    FiltersViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    return instance;
  }

  /**
   * Takes the same nine providers as the constructor, in the same order, and asks none of them for
   * a value; providers are queried only later, in get().
   */
  public static FiltersViewModel_Factory create(
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<FiltersParams> filtersParamsProvider,
      Provider<ScreenDictionary> previousScreenProvider, Provider<Tracker> newtrackerProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    return new FiltersViewModel_Factory(saveLastSearchUseCaseProvider, getPossibleFiltersUseCaseProvider, userManagerProvider, realStatesManagerProvider, savedSearchesRepositoryProvider, filtersParamsProvider, previousScreenProvider, newtrackerProvider, idfProvider);
  }

  /**
   * Builds the view model from values the caller already holds but leaves idf to the caller; get()
   * injects it right after calling this.
   */
  public static FiltersViewModel newInstance(SaveLastSearchUseCase saveLastSearchUseCase,
      GetPossibleFiltersUseCase getPossibleFiltersUseCase, UserManager userManager,
      RealStatesManager realStatesManager, SavedSearchesRepository savedSearchesRepository,
      FiltersParams filtersParams, ScreenDictionary previousScreen, Tracker newtracker) {
    return new FiltersViewModel(saveLastSearchUseCase, getPossibleFiltersUseCase, userManager, realStatesManager, savedSearchesRepository, filtersParams, previousScreen, newtracker);
  }
}
