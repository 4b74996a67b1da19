/*
 * Builds ButtonLikeViewModel instances for Dagger from four providers: user manager, real-estate
 * manager, favorites repository and tracker. create wraps the providers in a new factory, and get
 * pulls one value from each provider in constructor order and passes them to newInstance, which
 * calls the view model constructor. The fields, constructor, create, get and newInstance all share
 * one parameter order, so adding or reordering a dependency means editing them together.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ButtonLikeViewModel_Factory implements Factory<ButtonLikeViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realEstatesManagerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public ButtonLikeViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realEstatesManagerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realEstatesManagerProvider = realEstatesManagerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ButtonLikeViewModel get() {
    return newInstance(userManagerProvider.get(), realEstatesManagerProvider.get(), favoritesRepositoryProvider.get(), trackerProvider.get());
  }

  public static ButtonLikeViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realEstatesManagerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new ButtonLikeViewModel_Factory(userManagerProvider, realEstatesManagerProvider, favoritesRepositoryProvider, trackerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers.
   */
  public static ButtonLikeViewModel newInstance(UserManager userManager,
      RealStatesManager realEstatesManager, FavoritesRepository favoritesRepository,
      Tracker tracker) {
    return new ButtonLikeViewModel(userManager, realEstatesManager, favoritesRepository, tracker);
  }
}
