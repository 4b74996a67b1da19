/*
 * Dagger factory that builds SplashViewModel from eleven providers, one per constructor parameter.
 * The constructor and create only store the providers. Each get call asks every provider for an
 * instance in parameter order and passes the results to newInstance, which calls the view model
 * constructor. Each get yields a new view model, while whether its dependencies are shared depends
 * on each provider's own binding.
 */
package com.fendelia.vivienda.feature.splash.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.core.newAnalytics.model.mapper.UtmsAnalyticMapper;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
import com.fendelia.vivienda.feature.splash.domain.GetUrlParamsUseCase;
import com.fendelia.vivienda.feature.splash.view.mapper.SplashUiMapper;
import com.fendelia.vivienda.featureCore.domain.carousel.CarouselRepository;
import com.fendelia.vivienda.featureCore.domain.carousel.mapper.CarouselDomainMapper;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetNewConstructionUseCase;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRealEstateUseCase;
import com.fendelia.vivienda.featureCore.managers.FirebaseUpdateVersionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each provider is kept for the factory's lifetime and queried again on every get, so nothing is
   * resolved at construction.
   */
  private final Provider<GetUrlParamsUseCase> getUrlParamsUseCaseProvider;

  private final Provider<GetRealEstateUseCase> getRealEstateUseCaseProvider;

  private final Provider<GetNewConstructionUseCase> getNewConstructionUseCaseProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<LastSearchesRepository> repositoryProvider;

  private final Provider<CarouselDomainMapper> carouselDomainMapperProvider;

  private final Provider<SplashUiMapper> splashUiMapperProvider;

  private final Provider<CarouselRepository> carouselRepositoryProvider;

  private final Provider<UtmsAnalyticMapper> utmsAnalyticMapperProvider;

  private final Provider<Tracker> newTrackerProvider;

  private final Provider<FirebaseUpdateVersionManager> firebaseUpdateVersionManagerProvider;

  /**
   * Stores the providers only, so a provider that fails does so on the first get, not here. The
   * parameter order must match get, create and newInstance.
   */
  public SplashViewModel_Factory(Provider<GetUrlParamsUseCase> getUrlParamsUseCaseProvider,
      Provider<GetRealEstateUseCase> getRealEstateUseCaseProvider,
      Provider<GetNewConstructionUseCase> getNewConstructionUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<LastSearchesRepository> repositoryProvider,
      Provider<CarouselDomainMapper> carouselDomainMapperProvider,
      Provider<SplashUiMapper> splashUiMapperProvider,
      Provider<CarouselRepository> carouselRepositoryProvider,
      Provider<UtmsAnalyticMapper> utmsAnalyticMapperProvider,
      Provider<Tracker> newTrackerProvider,
      Provider<FirebaseUpdateVersionManager> firebaseUpdateVersionManagerProvider) {
    this.getUrlParamsUseCaseProvider = getUrlParamsUseCaseProvider;
    this.getRealEstateUseCaseProvider = getRealEstateUseCaseProvider;
    this.getNewConstructionUseCaseProvider = getNewConstructionUseCaseProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.carouselDomainMapperProvider = carouselDomainMapperProvider;
    this.splashUiMapperProvider = splashUiMapperProvider;
    this.carouselRepositoryProvider = carouselRepositoryProvider;
    this.utmsAnalyticMapperProvider = utmsAnalyticMapperProvider;
    this.newTrackerProvider = newTrackerProvider;
    this.firebaseUpdateVersionManagerProvider = firebaseUpdateVersionManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates the provider calls left to right in constructor order, so providers with side
    // effects run in that sequence, and one that throws aborts the build before the view model
    // exists.
    return newInstance(getUrlParamsUseCaseProvider.get(), getRealEstateUseCaseProvider.get(), getNewConstructionUseCaseProvider.get(), saveLastSearchUseCaseProvider.get(), repositoryProvider.get(), carouselDomainMapperProvider.get(), splashUiMapperProvider.get(), carouselRepositoryProvider.get(), utmsAnalyticMapperProvider.get(), newTrackerProvider.get(), firebaseUpdateVersionManagerProvider.get());
  }

  /**
   * Static entry point that builds a factory from the same eleven providers in the same order; it
   * is equivalent to calling the constructor.
   */
  public static SplashViewModel_Factory create(
      Provider<GetUrlParamsUseCase> getUrlParamsUseCaseProvider,
      Provider<GetRealEstateUseCase> getRealEstateUseCaseProvider,
      Provider<GetNewConstructionUseCase> getNewConstructionUseCaseProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<LastSearchesRepository> repositoryProvider,
      Provider<CarouselDomainMapper> carouselDomainMapperProvider,
      Provider<SplashUiMapper> splashUiMapperProvider,
      Provider<CarouselRepository> carouselRepositoryProvider,
      Provider<UtmsAnalyticMapper> utmsAnalyticMapperProvider, Provider<Tracker> newTrackerProvider,
      Provider<FirebaseUpdateVersionManager> firebaseUpdateVersionManagerProvider) {
    return new SplashViewModel_Factory(getUrlParamsUseCaseProvider, getRealEstateUseCaseProvider, getNewConstructionUseCaseProvider, saveLastSearchUseCaseProvider, repositoryProvider, carouselDomainMapperProvider, splashUiMapperProvider, carouselRepositoryProvider, utmsAnalyticMapperProvider, newTrackerProvider, firebaseUpdateVersionManagerProvider);
  }

  /**
   * Builds the view model from ready instances without going through providers, for callers that
   * already hold the dependencies.
   */
  public static SplashViewModel newInstance(GetUrlParamsUseCase getUrlParamsUseCase,
      GetRealEstateUseCase getRealEstateUseCase, GetNewConstructionUseCase getNewConstructionUseCase,
      SaveLastSearchUseCase saveLastSearchUseCase, LastSearchesRepository repository,
      CarouselDomainMapper carouselDomainMapper, SplashUiMapper splashUiMapper,
      CarouselRepository carouselRepository, UtmsAnalyticMapper utmsAnalyticMapper, Tracker newTracker,
      FirebaseUpdateVersionManager firebaseUpdateVersionManager) {
    // All eleven parameter types are distinct, so passing two arguments in swapped order fails to
    // compile unless one type is assignable to the other.
    return new SplashViewModel(getUrlParamsUseCase, getRealEstateUseCase, getNewConstructionUseCase, saveLastSearchUseCase, repository, carouselDomainMapper, splashUiMapper, carouselRepository, utmsAnalyticMapper, newTracker, firebaseUpdateVersionManager);
  }
}
