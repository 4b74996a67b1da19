/*
 * Dagger factory for DetailRecommendedViewModel, which needs three dependencies: a
 * GetRelatedRealEstatesUseCase, a RecommendedUiMapper and a Tracker. Instances are made with the
 * public constructor or with the static create, which only calls that constructor. At injection
 * time get() resolves each provider once and passes the three values through newInstance. The
 * Dagger path and any manual path therefore reach the view model constructor the same way.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.mapper.RecommendedUiMapper;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRelatedRealEstatesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailRecommendedViewModel_Factory implements Factory<DetailRecommendedViewModel> {
  private final Provider<GetRelatedRealEstatesUseCase> getRelatedRealEstatesUseCaseProvider;

  private final Provider<RecommendedUiMapper> uiMapperProvider;

  private final Provider<Tracker> trackerProvider;

  public DetailRecommendedViewModel_Factory(
      Provider<GetRelatedRealEstatesUseCase> getRelatedRealEstatesUseCaseProvider,
      Provider<RecommendedUiMapper> uiMapperProvider, Provider<Tracker> trackerProvider) {
    this.getRelatedRealEstatesUseCaseProvider = getRelatedRealEstatesUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DetailRecommendedViewModel get() {
    // Arguments are evaluated left to right, so the use case provider is asked first and the
    // tracker provider last. This order must match the parameters of newInstance.
    return newInstance(getRelatedRealEstatesUseCaseProvider.get(), uiMapperProvider.get(), trackerProvider.get());
  }

  public static DetailRecommendedViewModel_Factory create(
      Provider<GetRelatedRealEstatesUseCase> getRelatedRealEstatesUseCaseProvider,
      Provider<RecommendedUiMapper> uiMapperProvider, Provider<Tracker> trackerProvider) {
    return new DetailRecommendedViewModel_Factory(getRelatedRealEstatesUseCaseProvider, uiMapperProvider, trackerProvider);
  }

  public static DetailRecommendedViewModel newInstance(
      GetRelatedRealEstatesUseCase getRelatedRealEstatesUseCase, RecommendedUiMapper uiMapper,
      Tracker tracker) {
    return new DetailRecommendedViewModel(getRelatedRealEstatesUseCase, uiMapper, tracker);
  }
}
