/*
 * Builds RealStateMapViewModel instances in two stages. Twelve dependencies go through the
 * constructor, and then the IntentDestinationFactory is set as a field through
 * RealStateMapViewModel_MembersInjector. Each get asks every provider for a value and produces a
 * new view model, so whether dependencies are shared depends only on how each provider is bound.
 * newInstance covers the constructor stage alone, and create only wraps the thirteen providers.
 */
package com.fendelia.vivienda.feature.realstatelist.map;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;
import com.fendelia.vivienda.domain.feature.realstatedetail.GetRealStateUseCase;
import com.fendelia.vivienda.domain.feature.realstatelist.GetLocationsInfoUseCase;
import com.fendelia.vivienda.domain.feature.realstatelist.GetMapPointsUseCase;
import com.fendelia.vivienda.domain.feature.realstatelist.GetSearchDataUseCase;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStateMapViewModel_Factory implements Factory<RealStateMapViewModel> {
  private final Provider<GetRealStateUseCase> realStateUsecaseProvider;

  private final Provider<GetMapPointsUseCase> mapUseCaseProvider;

  private final Provider<GetLocationsInfoUseCase> locationsInfoUseCaseProvider;

  private final Provider<GetSearchDataUseCase> searchDataUseCaseProvider;

  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This provider and lastSearchRepoProvider both yield a LastSearchesRepository and fill two
   * distinct constructor parameters. They are held separately, so whether the view model receives
   * one repository object or two depends on the two provider bindings.
   */
  private final Provider<LastSearchesRepository> searchRepositoryProvider;

  private final Provider<LastSearchesRepository> lastSearchRepoProvider;

  private final Provider<UserRealStatesRepository> userRepoProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<Tracker> newtrackerProvider;

  /**
   * idfProvider is never passed to the constructor; it is used only after construction, for field
   * injection.
   */
  private final Provider<IntentDestinationFactory> idfProvider;

  /**
   * Parameter order must match the order used by create and the order in which get passes values
   * to newInstance. The two LastSearchesRepository providers share a type, so swapping them would
   * still compile but would route each repository into the other's parameter.
   */
  public RealStateMapViewModel_Factory(Provider<GetRealStateUseCase> realStateUsecaseProvider,
      Provider<GetMapPointsUseCase> mapUseCaseProvider,
      Provider<GetLocationsInfoUseCase> locationsInfoUseCaseProvider,
      Provider<GetSearchDataUseCase> searchDataUseCaseProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LastSearchesRepository> searchRepositoryProvider,
      Provider<LastSearchesRepository> lastSearchRepoProvider,
      Provider<UserRealStatesRepository> userRepoProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchProvider,
      Provider<RealStatesManager> realStatesManagerProvider, Provider<Tracker> newtrackerProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    this.realStateUsecaseProvider = realStateUsecaseProvider;
    this.mapUseCaseProvider = mapUseCaseProvider;
    this.locationsInfoUseCaseProvider = locationsInfoUseCaseProvider;
    this.searchDataUseCaseProvider = searchDataUseCaseProvider;
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.userManagerProvider = userManagerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.lastSearchRepoProvider = lastSearchRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.saveLastSearchProvider = saveLastSearchProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.newtrackerProvider = newtrackerProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public RealStateMapViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order. A
    // provider that throws aborts construction before any later provider is asked and before idf
    // is injected.
    RealStateMapViewModel instance = newInstance(realStateUsecaseProvider.get(), mapUseCaseProvider.get(), locationsInfoUseCaseProvider.get(), searchDataUseCaseProvider.get(), itemViewModelFactoriesProvider.get(), userManagerProvider.get(), searchRepositoryProvider.get(), lastSearchRepoProvider.get(), userRepoProvider.get(), saveLastSearchProvider.get(), realStatesManagerProvider.get(), newtrackerProvider.get());
    // idf is assigned only after the constructor returns, so the constructor and anything it calls
    // cannot rely on idf. Logic that needs idf has to run after get returns.
    RealStateMapViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public static RealStateMapViewModel_Factory create(
      Provider<GetRealStateUseCase> realStateUsecaseProvider,
      Provider<GetMapPointsUseCase> mapUseCaseProvider,
      Provider<GetLocationsInfoUseCase> locationsInfoUseCaseProvider,
      Provider<GetSearchDataUseCase> searchDataUseCaseProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LastSearchesRepository> searchRepositoryProvider,
      Provider<LastSearchesRepository> lastSearchRepoProvider,
      Provider<UserRealStatesRepository> userRepoProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchProvider,
      Provider<RealStatesManager> realStatesManagerProvider, Provider<Tracker> newtrackerProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    return new RealStateMapViewModel_Factory(realStateUsecaseProvider, mapUseCaseProvider, locationsInfoUseCaseProvider, searchDataUseCaseProvider, itemViewModelFactoriesProvider, userManagerProvider, searchRepositoryProvider, lastSearchRepoProvider, userRepoProvider, saveLastSearchProvider, realStatesManagerProvider, newtrackerProvider, idfProvider);
  }

  /**
   * Builds the view model without idf. A caller using this method directly must set idf itself,
   * for example through RealStateMapViewModel_MembersInjector.injectIdf, to end up with what get
   * returns.
   */
  public static RealStateMapViewModel newInstance(
      GetRealStateUseCase realStateUsecase, GetMapPointsUseCase mapUseCase,
      GetLocationsInfoUseCase locationsInfoUseCase, GetSearchDataUseCase searchDataUseCase,
      ItemViewModelFactories itemViewModelFactories, UserManager userManager,
      LastSearchesRepository searchRepository, LastSearchesRepository lastSearchRepo,
      UserRealStatesRepository userRepo, SaveLastSearchUseCase saveLastSearch,
      RealStatesManager realStatesManager, Tracker newtracker) {
    return new RealStateMapViewModel(realStateUsecase, mapUseCase, locationsInfoUseCase, searchDataUseCase, itemViewModelFactories, userManager, searchRepository, lastSearchRepo, userRepo, saveLastSearch, realStatesManager, newtracker);
  }
}
