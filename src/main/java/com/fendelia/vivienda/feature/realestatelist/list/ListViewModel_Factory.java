/*
 * Builds ListViewModel instances from twelve providers in two steps. get() resolves eleven
 * dependencies and passes them to newInstance, which calls the ListViewModel constructor in a
 * fixed argument order, then resolves idf and assigns it through
 * ListViewModel_MembersInjector.injectIdf. Because idf is set only after the constructor returns,
 * code in the ListViewModel constructor cannot rely on it. create and the constructor merely store
 * providers; no dependency is resolved until get() is called.
 */
package com.fendelia.vivienda.feature.realestatelist.list;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.feature.discardedInSearch.ClearDiscardedInCurrentSearchUseCase;
import com.fendelia.vivienda.domain.feature.realstatelist.GetRealStatesUseCase;
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;
import com.fendelia.vivienda.domain.models.mapper.RealEstateListEntityToUserPlusExtraMapper;
import com.fendelia.vivienda.feature.realestatelist.list.mapper.ListUiMapper;
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call produces a new ListViewModel; whether the dependencies inside are shared between
 * instances depends on how each Provider is scoped.
 */
public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<GetRealStatesUseCase> realStatesUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This LastSearchesRepository comes from the domain.feature.discover package, a different type
   * from the LastSearchesRepository that ListFragment receives.
   */
  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  private final Provider<UserRealStatesRepository> rsRepositoryProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchProvider;

  private final Provider<ClearDiscardedInCurrentSearchUseCase> clearDiscardedInCurrentSearchUseCaseProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<RealEstateListEntityToUserPlusExtraMapper> realEstateListEntityToUserPlusExtraMapperProvider;

  private final Provider<Tracker> newTrackerProvider;

  private final Provider<ListUiMapper> uiMapperProvider;

  /**
   * The one provider not used for the constructor; it feeds field injection after construction.
   */
  private final Provider<IntentDestinationFactory> idfProvider;

  public ListViewModel_Factory(Provider<GetRealStatesUseCase> realStatesUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<UserRealStatesRepository> rsRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchProvider,
      Provider<ClearDiscardedInCurrentSearchUseCase> clearDiscardedInCurrentSearchUseCaseProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<RealEstateListEntityToUserPlusExtraMapper> realEstateListEntityToUserPlusExtraMapperProvider,
      Provider<Tracker> newTrackerProvider, Provider<ListUiMapper> uiMapperProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    this.realStatesUseCaseProvider = realStatesUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.rsRepositoryProvider = rsRepositoryProvider;
    this.saveLastSearchProvider = saveLastSearchProvider;
    this.clearDiscardedInCurrentSearchUseCaseProvider = clearDiscardedInCurrentSearchUseCaseProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.realEstateListEntityToUserPlusExtraMapperProvider = realEstateListEntityToUserPlusExtraMapperProvider;
    this.newTrackerProvider = newTrackerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public ListViewModel get() {
    // Java evaluates these calls left to right, so dependencies are resolved in
    // constructor-parameter order, from realStatesUseCaseProvider through uiMapperProvider; a
    // provider that throws stops the whole build before any ListViewModel exists.
    ListViewModel instance = newInstance(realStatesUseCaseProvider.get(), userManagerProvider.get(), lastSearchesRepositoryProvider.get(), savedSearchesRepositoryProvider.get(), rsRepositoryProvider.get(), saveLastSearchProvider.get(), clearDiscardedInCurrentSearchUseCaseProvider.get(), realStatesManagerProvider.get(), realEstateListEntityToUserPlusExtraMapperProvider.get(), newTrackerProvider.get(), uiMapperProvider.get());
    // idfProvider.get() is the twelfth and last resolution, and the instance is returned only
    // after idf is assigned, so callers of get() never see it with that field unset by this
    // factory.
    ListViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    return instance;
  }

  /**
   * Wraps the same twelve providers without resolving any of them; the arguments are passed on
   * positionally in the constructor's order.
   */
  public static ListViewModel_Factory create(
      Provider<GetRealStatesUseCase> realStatesUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<UserRealStatesRepository> rsRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchProvider,
      Provider<ClearDiscardedInCurrentSearchUseCase> clearDiscardedInCurrentSearchUseCaseProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<RealEstateListEntityToUserPlusExtraMapper> realEstateListEntityToUserPlusExtraMapperProvider,
      Provider<Tracker> newTrackerProvider, Provider<ListUiMapper> uiMapperProvider,
      Provider<IntentDestinationFactory> idfProvider) {
    return new ListViewModel_Factory(realStatesUseCaseProvider, userManagerProvider, lastSearchesRepositoryProvider, savedSearchesRepositoryProvider, rsRepositoryProvider, saveLastSearchProvider, clearDiscardedInCurrentSearchUseCaseProvider, realStatesManagerProvider, realEstateListEntityToUserPlusExtraMapperProvider, newTrackerProvider, uiMapperProvider, idfProvider);
  }

  /**
   * Creates a ListViewModel from already-resolved values, bypassing the providers and the idf
   * step; a caller using it directly must call ListViewModel_MembersInjector.injectIdf itself for
   * this code to assign idf.
   */
  public static ListViewModel newInstance(GetRealStatesUseCase realStatesUseCase,
      UserManager userManager, LastSearchesRepository lastSearchesRepository,
      SavedSearchesRepository savedSearchesRepository, UserRealStatesRepository rsRepository,
      SaveLastSearchUseCase saveLastSearch,
      ClearDiscardedInCurrentSearchUseCase clearDiscardedInCurrentSearchUseCase,
      RealStatesManager realStatesManager,
      RealEstateListEntityToUserPlusExtraMapper realEstateListEntityToUserPlusExtraMapper,
      Tracker newTracker, ListUiMapper uiMapper) {
    return new ListViewModel(realStatesUseCase, userManager, lastSearchesRepository, savedSearchesRepository, rsRepository, saveLastSearch, clearDiscardedInCurrentSearchUseCase, realStatesManager, realEstateListEntityToUserPlusExtraMapper, newTracker, uiMapper);
  }
}
