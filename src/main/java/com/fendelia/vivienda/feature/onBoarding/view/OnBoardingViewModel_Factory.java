/*
 * A Dagger factory that builds an OnBoardingViewModel from five dependency providers. create wraps
 * the providers in a factory. Each call to get asks every provider for an instance and hands the
 * results to newInstance, which calls the view model constructor directly. Because the factory
 * keeps the providers rather than their values, no dependency is resolved until get runs, and
 * whether instances are reused depends on each provider.
 */
package com.fendelia.vivienda.feature.onBoarding.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.onBoarding.domain.GetFilterPriceUseCase;
import com.fendelia.vivienda.feature.onBoarding.view.mapper.OnBoardingUiMapper;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  /**
   * The five providers are fixed at construction and read only inside get.
   */
  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  private final Provider<GetFilterPriceUseCase> getFilterPriceUseCaseProvider;

  private final Provider<OnBoardingUiMapper> uiMapperProvider;

  private final Provider<Tracker> newTrackerProvider;

  public OnBoardingViewModel_Factory(
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<GetFilterPriceUseCase> getFilterPriceUseCaseProvider,
      Provider<OnBoardingUiMapper> uiMapperProvider, Provider<Tracker> newTrackerProvider) {
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
    this.getFilterPriceUseCaseProvider = getFilterPriceUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.newTrackerProvider = newTrackerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The providers are called in constructor-parameter order, and newInstance must pass them on
    // in the same order the OnBoardingViewModel constructor expects.
    return newInstance(saveLastSearchUseCaseProvider.get(), getSearchResultUseCaseProvider.get(), getFilterPriceUseCaseProvider.get(), uiMapperProvider.get(), newTrackerProvider.get());
  }

  /**
   * The static creation point; it takes the same five providers, in the same order, as the
   * constructor.
   */
  public static OnBoardingViewModel_Factory create(
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider,
      Provider<GetFilterPriceUseCase> getFilterPriceUseCaseProvider,
      Provider<OnBoardingUiMapper> uiMapperProvider, Provider<Tracker> newTrackerProvider) {
    return new OnBoardingViewModel_Factory(saveLastSearchUseCaseProvider, getSearchResultUseCaseProvider, getFilterPriceUseCaseProvider, uiMapperProvider, newTrackerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static OnBoardingViewModel newInstance(SaveLastSearchUseCase saveLastSearchUseCase,
      GetSearchResultUseCase getSearchResultUseCase, GetFilterPriceUseCase getFilterPriceUseCase,
      OnBoardingUiMapper uiMapper, Tracker newTracker) {
    return new OnBoardingViewModel(saveLastSearchUseCase, getSearchResultUseCase, getFilterPriceUseCase, uiMapper, newTracker);
  }
}
