/*
 * Creates HomeViewModel for Dagger from fifteen providers: the UI mapper, the user and real-estate
 * managers, the analytics tracker, five use cases and six repositories. The constructor and create
 * only store the providers. get() asks each provider once, in parameter order, and hands the
 * results to newInstance, which calls the HomeViewModel constructor with the same ordering.
 * Adding, removing or reordering a HomeViewModel constructor parameter needs the matching change
 * in the fields, in the three fifteen-parameter signatures and in the three argument lists.
 */
package com.fendelia.vivienda.feature.home.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.home.domain.GetCarouselListUseCase;
import com.fendelia.vivienda.feature.home.view.mapper.HomeUiMapper;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase;
import com.fendelia.vivienda.featureCore.domain.carousel.CarouselRepository;
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository;
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetNewConstructionUseCase;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRealEstateUseCase;
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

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
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Supplies the HomeUiMapper, which is the first argument of every HomeViewModel this factory
  // builds.
  private final Provider<HomeUiMapper> uiMapperProvider;

  // The two manager providers, for user and real-estate state, fill argument positions two and
  // three.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  // The tracker provider fills argument position four.
  private final Provider<Tracker> newTrackerProvider;

  // The five use-case providers, from here down to getSearchResultUseCaseProvider, fill argument
  // positions five through nine.
  private final Provider<GetRealEstateUseCase> realStateUseCaseProvider;

  private final Provider<GetNewConstructionUseCase> newConstructionUseCaseProvider;

  private final Provider<GetCarouselListUseCase> getCarouselListUseCaseProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  // The six repository providers, from here to the last field, fill argument positions ten through
  // fifteen.
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<CarouselRepository> carouselRepositoryProvider;

  private final Provider<UserRealStatesRepository> userRealStatesRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  // Stores the providers without calling any of them, so no dependency is built until get() runs;
  // a null provider is not rejected here and fails only when get() dereferences it.
  public HomeViewModel_Factory(Provider<HomeUiMapper> uiMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider, Provider<Tracker> newTrackerProvider,
      Provider<GetRealEstateUseCase> realStateUseCaseProvider,
      Provider<GetNewConstructionUseCase> newConstructionUseCaseProvider,
      Provider<GetCarouselListUseCase> getCarouselListUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<CarouselRepository> carouselRepositoryProvider,
      Provider<UserRealStatesRepository> userRealStatesRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    // Each assignment pairs a parameter with the field of the same name, and get() later reads
    // these fields rather than the parameters.
    this.uiMapperProvider = uiMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.newTrackerProvider = newTrackerProvider;
    this.realStateUseCaseProvider = realStateUseCaseProvider;
    this.newConstructionUseCaseProvider = newConstructionUseCaseProvider;
    this.getCarouselListUseCaseProvider = getCarouselListUseCaseProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.carouselRepositoryProvider = carouselRepositoryProvider;
    this.userRealStatesRepositoryProvider = userRealStatesRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
  }

  // Java evaluates these fifteen provider calls left to right, so the mapper is requested first
  // and the saved-searches repository last. If any provider throws, the ones after it are not
  // asked and no view model is created. Each call produces a separate HomeViewModel.
  @Override
  public HomeViewModel get() {
    return newInstance(uiMapperProvider.get(), userManagerProvider.get(), realStatesManagerProvider.get(), newTrackerProvider.get(), realStateUseCaseProvider.get(), newConstructionUseCaseProvider.get(), getCarouselListUseCaseProvider.get(), saveLastSearchUseCaseProvider.get(), getSearchResultUseCaseProvider.get(), favoritesRepositoryProvider.get(), carouselRepositoryProvider.get(), userRealStatesRepositoryProvider.get(), contactRepositoryProvider.get(), lastSearchesRepositoryProvider.get(), savedSearchesRepositoryProvider.get());
  }

  // Static entry point that forwards its fifteen providers unchanged to the constructor, in the
  // same order.
  public static HomeViewModel_Factory create(Provider<HomeUiMapper> uiMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider, Provider<Tracker> newTrackerProvider,
      Provider<GetRealEstateUseCase> realStateUseCaseProvider,
      Provider<GetNewConstructionUseCase> newConstructionUseCaseProvider,
      Provider<GetCarouselListUseCase> getCarouselListUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<CarouselRepository> carouselRepositoryProvider,
      Provider<UserRealStatesRepository> userRealStatesRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    // Returns a new factory on every call; nothing is cached across calls.
    return new HomeViewModel_Factory(uiMapperProvider, userManagerProvider, realStatesManagerProvider, newTrackerProvider, realStateUseCaseProvider, newConstructionUseCaseProvider, getCarouselListUseCaseProvider, saveLastSearchUseCaseProvider, getSearchResultUseCaseProvider, favoritesRepositoryProvider, carouselRepositoryProvider, userRealStatesRepositoryProvider, contactRepositoryProvider, lastSearchesRepositoryProvider, savedSearchesRepositoryProvider);
  }

  // Builds a HomeViewModel straight from dependencies that are already resolved, skipping the
  // providers. get() routes through it, so both paths construct the view model the same way.
  public static HomeViewModel newInstance(HomeUiMapper uiMapper, UserManager userManager,
      RealStatesManager realStatesManager, Tracker newTracker, GetRealEstateUseCase realStateUseCase,
      GetNewConstructionUseCase newConstructionUseCase,
      GetCarouselListUseCase getCarouselListUseCase, SaveLastSearchUseCase saveLastSearchUseCase,
      GetSearchResultUseCase getSearchResultUseCase, FavoritesRepository favoritesRepository,
      CarouselRepository carouselRepository, UserRealStatesRepository userRealStatesRepository,
      ContactRepository contactRepository, LastSearchesRepository lastSearchesRepository,
      SavedSearchesRepository savedSearchesRepository) {
    // Passes each dependency through unchanged and in the order received. With fifteen positional
    // arguments, keeping this list aligned with the HomeViewModel constructor is what ties each
    // provider to the right parameter.
    return new HomeViewModel(uiMapper, userManager, realStatesManager, newTracker, realStateUseCase, newConstructionUseCase, getCarouselListUseCase, saveLastSearchUseCase, getSearchResultUseCase, favoritesRepository, carouselRepository, userRealStatesRepository, contactRepository, lastSearchesRepository, savedSearchesRepository);
  }
}
