/*
 * Dagger factory producing RealEstatePreviewViewModel by constructor injection from six providers;
 * compared with the new-construction factory it takes GetRealEstateUseCase in place of the
 * new-construction use case and adds a UserManager. No field injection follows, so newInstance
 * returns a fully built object. create wraps the providers, and get() resolves them each time it
 * is called.
 */
package com.fendelia.vivienda.feature.map.view.detailPreview;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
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
public final class RealEstatePreviewViewModel_Factory implements Factory<RealEstatePreviewViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<UserRealStatesRepository> userRepoProvider;

  /**
   * Feeds the constructor's getRealEstateUseCase parameter despite the field's different name.
   */
  private final Provider<GetRealEstateUseCase> realStateUsecaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<Tracker> newtrackerProvider;

  /**
   * Only keeps the providers; nothing is resolved until get(), so a failing dependency surfaces
   * there rather than when the factory is built.
   */
  public RealEstatePreviewViewModel_Factory(Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> userRepoProvider,
      Provider<GetRealEstateUseCase> realStateUsecaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider, Provider<Tracker> newtrackerProvider) {
    this.idfProvider = idfProvider;
    this.userRepoProvider = userRepoProvider;
    this.realStateUsecaseProvider = realStateUsecaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.newtrackerProvider = newtrackerProvider;
  }

  @Override
  public RealEstatePreviewViewModel get() {
    // Each call resolves all six providers in constructor order, for example userManagerProvider
    // supplies the fourth argument.
    return newInstance(idfProvider.get(), userRepoProvider.get(), realStateUsecaseProvider.get(), userManagerProvider.get(), realStatesManagerProvider.get(), newtrackerProvider.get());
  }

  public static RealEstatePreviewViewModel_Factory create(
      Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> userRepoProvider,
      Provider<GetRealEstateUseCase> realStateUsecaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider, Provider<Tracker> newtrackerProvider) {
    return new RealEstatePreviewViewModel_Factory(idfProvider, userRepoProvider, realStateUsecaseProvider, userManagerProvider, realStatesManagerProvider, newtrackerProvider);
  }

  /**
   * Callers that bypass Dagger can use this to pass their own dependencies, such as test doubles.
   */
  public static RealEstatePreviewViewModel newInstance(IntentDestinationFactory idf,
      UserRealStatesRepository userRepo, GetRealEstateUseCase getRealEstateUseCase,
      UserManager userManager, RealStatesManager realStatesManager, Tracker newTracker) {
    return new RealEstatePreviewViewModel(idf, userRepo, getRealEstateUseCase, userManager, realStatesManager, newTracker);
  }
}
