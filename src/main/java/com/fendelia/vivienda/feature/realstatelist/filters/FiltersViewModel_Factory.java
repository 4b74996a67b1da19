/*
 * Builds FiltersViewModel instances for Dagger from ten providers. get() resolves nine of them in
 * argument order, including the FiltersParams and the ScreenDictionary value passed as
 * previousScreen. It constructs the view model through newInstance and only then sets idf via
 * FiltersViewModel_MembersInjector.injectIdf. The constructor therefore runs without the
 * IntentDestinationFactory, and a view model built directly with newInstance has no injected idf
 * until the caller provides it.
 */
package com.fendelia.vivienda.feature.realstatelist.filters;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;
import com.fendelia.vivienda.domain.feature.realstatelist.GetPossibleFiltersUseCase;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;
import com.fendelia.vivienda.feature.realstatelist.filters.FiltersViewModel.FiltersParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUsecaseProvider;

  private final Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<LastSearchesRepository> lastSearchRepoProvider;

  /**
   * Resolved like any other dependency on each get(), so the filter parameters a new view model
   * receives are whatever this provider yields at that moment. The factory keeps no copy between
   * calls.
   */
  private final Provider<FiltersParams> filtersParamsProvider;

  /**
   * Supplies the constructor's previousScreen argument; the factory does not inspect or validate
   * the value.
   */
  private final Provider<ScreenDictionary> previousScreenProvider;

  private final Provider<Tracker> newtrackerProvider;

  /**
   * Used only after construction to fill the idf field, never as a constructor argument.
   */
  private final Provider<IntentDestinationFactory> idfProvider;

  /**
   * Only stores the providers; no dependency is resolved and nothing is checked for null until
   * get() runs.
   */
  public FiltersViewModel_Factory(Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUsecaseProvider,
      Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<LastSearchesRepository> lastSearchRepoProvider,
      Provider<FiltersParams> filtersParamsProvider,
      Provider<ScreenDictionary> previousScreenProvider, Provider<Tracker> newtrackerProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.saveLastSearchUsecaseProvider = saveLastSearchUsecaseProvider;
    this.getPossibleFiltersUseCaseProvider = getPossibleFiltersUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.lastSearchRepoProvider = lastSearchRepoProvider;
    this.filtersParamsProvider = filtersParamsProvider;
    this.previousScreenProvider = previousScreenProvider;
    this.newtrackerProvider = newtrackerProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Argument order matters: Java evaluates these left to right, so providers are queried from
    // itemViewModelFactoriesProvider to newtrackerProvider. A provider that throws stops
    // construction before any later one is touched.
    FiltersViewModel instance = newInstance(itemViewModelFactoriesProvider.get(), saveLastSearchUsecaseProvider.get(), getPossibleFiltersUseCaseProvider.get(), userManagerProvider.get(), realStatesManagerProvider.get(), lastSearchRepoProvider.get(), filtersParamsProvider.get(), previousScreenProvider.get(), newtrackerProvider.get());
    // Field injection follows construction, so idfProvider is queried last; an exception here
    // discards the newly built view model.
    FiltersViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; each call returns a separate factory holding the same
   * providers.
   */
  public static FiltersViewModel_Factory create(
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUsecaseProvider,
      Provider<GetPossibleFiltersUseCase> getPossibleFiltersUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<LastSearchesRepository> lastSearchRepoProvider,
      Provider<FiltersParams> filtersParamsProvider,
      Provider<ScreenDictionary> previousScreenProvider, Provider<Tracker> newtrackerProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    return new FiltersViewModel_Factory(itemViewModelFactoriesProvider, saveLastSearchUsecaseProvider, getPossibleFiltersUseCaseProvider, userManagerProvider, realStatesManagerProvider, lastSearchRepoProvider, filtersParamsProvider, previousScreenProvider, newtrackerProvider, idfProvider);
  }

  /**
   * Constructs from resolved values only and does not set idf. This path needs a separate
   * injectIdf call to match what get() returns.
   */
  public static FiltersViewModel newInstance(ItemViewModelFactories itemViewModelFactories,
      SaveLastSearchUseCase saveLastSearchUsecase,
      GetPossibleFiltersUseCase getPossibleFiltersUseCase, UserManager userManager,
      RealStatesManager realStatesManager, LastSearchesRepository lastSearchRepo,
      FiltersParams filtersParams, ScreenDictionary previousScreen, Tracker newtracker) {
    return new FiltersViewModel(itemViewModelFactories, saveLastSearchUsecase, getPossibleFiltersUseCase, userManager, realStatesManager, lastSearchRepo, filtersParams, previousScreen, newtracker);
  }
}
