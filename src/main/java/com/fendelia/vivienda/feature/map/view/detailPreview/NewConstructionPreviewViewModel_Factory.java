/*
 * Dagger factory that builds NewConstructionPreviewViewModel purely by constructor injection from
 * five providers: navigation, the user's real-estate repository, the new-construction use case,
 * the real-estate manager and an analytics tracker. Unlike the base list factory there is no
 * members-injection step, so the object is complete once newInstance returns. The static create
 * method wraps providers into a factory, and get() resolves them on demand.
 */
package com.fendelia.vivienda.feature.map.view.detailPreview;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetNewConstructionUseCase;
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewConstructionPreviewViewModel_Factory implements Factory<NewConstructionPreviewViewModel> {
  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<UserRealStatesRepository> userRepoProvider;

  private final Provider<GetNewConstructionUseCase> getNewConstructionProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<Tracker> newtrackerProvider;

  /**
   * Stores providers without calling them, so no dependency is resolved until get() runs; the
   * parameter order matches create's.
   */
  public NewConstructionPreviewViewModel_Factory(Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> userRepoProvider,
      Provider<GetNewConstructionUseCase> getNewConstructionProvider,
      Provider<RealStatesManager> realStatesManagerProvider, Provider<Tracker> newtrackerProvider) {
    this.idfProvider = idfProvider;
    this.userRepoProvider = userRepoProvider;
    this.getNewConstructionProvider = getNewConstructionProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.newtrackerProvider = newtrackerProvider;
  }

  @Override
  public NewConstructionPreviewViewModel get() {
    // Resolves the providers left to right on each call, so an unscoped provider yields a fresh
    // dependency every time while a singleton-scoped one is shared.
    return newInstance(idfProvider.get(), userRepoProvider.get(), getNewConstructionProvider.get(), realStatesManagerProvider.get(), newtrackerProvider.get());
  }

  public static NewConstructionPreviewViewModel_Factory create(
      Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> userRepoProvider,
      Provider<GetNewConstructionUseCase> getNewConstructionProvider,
      Provider<RealStatesManager> realStatesManagerProvider, Provider<Tracker> newtrackerProvider) {
    return new NewConstructionPreviewViewModel_Factory(idfProvider, userRepoProvider, getNewConstructionProvider, realStatesManagerProvider, newtrackerProvider);
  }

  /**
   * Argument order mirrors the view model constructor: idf, repository, use case, manager,
   * tracker.
   */
  public static NewConstructionPreviewViewModel newInstance(IntentDestinationFactory idf,
      UserRealStatesRepository userRepo, GetNewConstructionUseCase getNewConstructionUseCase,
      RealStatesManager realStatesManager, Tracker newTracker) {
    return new NewConstructionPreviewViewModel(idf, userRepo, getNewConstructionUseCase, realStatesManager, newTracker);
  }
}
