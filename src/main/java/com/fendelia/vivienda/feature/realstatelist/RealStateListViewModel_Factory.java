/*
 * Builds RealStateListViewModel instances for Dagger from eleven providers. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() queries ten
 * providers in declaration order, passes the results to newInstance, and then sets the idf field
 * through RealStateListViewModel_MembersInjector.injectIdf. Because idf is assigned only after the
 * constructor returns, code in the RealStateListViewModel constructor cannot use the injected
 * IntentDestinationFactory. newInstance can also be called directly with explicit arguments, but
 * then idf is left for the caller to set.
 */
package com.fendelia.vivienda.feature.realstatelist;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories;
import com.fendelia.vivienda.domain.feature.discardedInSearch.ClearDiscardedInCurrentSearchUseCase;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;
import com.fendelia.vivienda.domain.feature.realstatelist.GetRealStatesUseCase;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;
import com.fendelia.vivienda.domain.models.mapper.RealEstateListEntityToUserPlusExtraMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStateListViewModel_Factory implements Factory<RealStateListViewModel> {
  /**
   * Ten of these providers each feed one constructor argument. Whether a provider returns a shared
   * or a fresh object on each get() is decided by whoever supplies it, not by this factory.
   */
  private final Provider<GetRealStatesUseCase> realStatesUsecaseProvider;

  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LastSearchesRepository> searchRepositoryProvider;

  private final Provider<UserRealStatesRepository> rsRepositoryProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchProvider;

  private final Provider<ClearDiscardedInCurrentSearchUseCase> clearDiscardedInCurrentSearchUseCaseProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<RealEstateListEntityToUserPlusExtraMapper> realEstateListEntityToUserPlusExtraMapperProvider;

  private final Provider<Tracker> newtrackerProvider;

  /**
   * Used only for field injection after construction and never passed to the constructor.
   */
  private final Provider<IntentDestinationFactory> idfProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies. No
   * argument is checked for null, so a null provider only fails later, inside get().
   */
  public RealStateListViewModel_Factory(Provider<GetRealStatesUseCase> realStatesUsecaseProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LastSearchesRepository> searchRepositoryProvider,
      Provider<UserRealStatesRepository> rsRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchProvider,
      Provider<ClearDiscardedInCurrentSearchUseCase> clearDiscardedInCurrentSearchUseCaseProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<RealEstateListEntityToUserPlusExtraMapper> realEstateListEntityToUserPlusExtraMapperProvider,
      Provider<Tracker> newtrackerProvider, Provider<IntentDestinationFactory> idfProvider) {
    this.realStatesUsecaseProvider = realStatesUsecaseProvider;
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.userManagerProvider = userManagerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.rsRepositoryProvider = rsRepositoryProvider;
    this.saveLastSearchProvider = saveLastSearchProvider;
    this.clearDiscardedInCurrentSearchUseCaseProvider = clearDiscardedInCurrentSearchUseCaseProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.realEstateListEntityToUserPlusExtraMapperProvider = realEstateListEntityToUserPlusExtraMapperProvider;
    this.newtrackerProvider = newtrackerProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public RealStateListViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order shown,
    // from realStatesUsecaseProvider through newtrackerProvider. A provider that throws stops the
    // build before any view model exists.
    RealStateListViewModel instance = newInstance(realStatesUsecaseProvider.get(), itemViewModelFactoriesProvider.get(), userManagerProvider.get(), searchRepositoryProvider.get(), rsRepositoryProvider.get(), saveLastSearchProvider.get(), clearDiscardedInCurrentSearchUseCaseProvider.get(), realStatesManagerProvider.get(), realEstateListEntityToUserPlusExtraMapperProvider.get(), newtrackerProvider.get());
    // Runs after construction, so the instance is complete before idf is set. idfProvider is
    // queried last, and if it throws, the newly built instance is discarded.
    RealStateListViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same eleven providers; each call returns a new
   * factory, with no caching.
   */
  public static RealStateListViewModel_Factory create(
      Provider<GetRealStatesUseCase> realStatesUsecaseProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LastSearchesRepository> searchRepositoryProvider,
      Provider<UserRealStatesRepository> rsRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchProvider,
      Provider<ClearDiscardedInCurrentSearchUseCase> clearDiscardedInCurrentSearchUseCaseProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<RealEstateListEntityToUserPlusExtraMapper> realEstateListEntityToUserPlusExtraMapperProvider,
      Provider<Tracker> newtrackerProvider, Provider<IntentDestinationFactory> idfProvider) {
    return new RealStateListViewModel_Factory(realStatesUsecaseProvider, itemViewModelFactoriesProvider, userManagerProvider, searchRepositoryProvider, rsRepositoryProvider, saveLastSearchProvider, clearDiscardedInCurrentSearchUseCaseProvider, realStatesManagerProvider, realEstateListEntityToUserPlusExtraMapperProvider, newtrackerProvider, idfProvider);
  }

  /**
   * Builds a new view model from already-resolved dependencies, with no provider involved. The idf
   * field is not touched, so callers using this directly must inject it themselves, for example
   * through RealStateListViewModel_MembersInjector.injectIdf.
   */
  public static RealStateListViewModel newInstance(GetRealStatesUseCase realStatesUsecase,
      ItemViewModelFactories itemViewModelFactories, UserManager userManager,
      LastSearchesRepository searchRepository, UserRealStatesRepository rsRepository,
      SaveLastSearchUseCase saveLastSearch,
      ClearDiscardedInCurrentSearchUseCase clearDiscardedInCurrentSearchUseCase,
      RealStatesManager realStatesManager,
      RealEstateListEntityToUserPlusExtraMapper realEstateListEntityToUserPlusExtraMapper,
      Tracker newtracker) {
    return new RealStateListViewModel(realStatesUsecase, itemViewModelFactories, userManager, searchRepository, rsRepository, saveLastSearch, clearDiscardedInCurrentSearchUseCase, realStatesManager, realEstateListEntityToUserPlusExtraMapper, newtracker);
  }
}
