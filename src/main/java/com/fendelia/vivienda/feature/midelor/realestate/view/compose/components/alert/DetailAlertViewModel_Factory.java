/*
 * Dagger factory that builds the detail alert view model from six injected dependencies. The graph
 * calls create once with six providers, and get then resolves each provider and passes the results
 * to newInstance. newInstance is static, so a DetailAlertViewModel can also be built from plain
 * objects without any providers. Whether get hands back shared or fresh dependencies depends on
 * how each provider is bound, not on this class.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.mapper.DetailAlertUiMapper;
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository;
import com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase;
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
public final class DetailAlertViewModel_Factory implements Factory<DetailAlertViewModel> {
  /**
   * The six providers are stored unresolved; none is asked for a value until get runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SaveEmailUseCase> saveEmailUseCaseProvider;

  private final Provider<RealStatesManager> realEstatesManagerProvider;

  private final Provider<DetailAlertUiMapper> uiMapperProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * The parameter order matches create and newInstance. A dependency added to the view model has
   * to be added in the same position in all three.
   */
  public DetailAlertViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<Tracker> trackerProvider, Provider<SaveEmailUseCase> saveEmailUseCaseProvider,
      Provider<RealStatesManager> realEstatesManagerProvider,
      Provider<DetailAlertUiMapper> uiMapperProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.trackerProvider = trackerProvider;
    this.saveEmailUseCaseProvider = saveEmailUseCaseProvider;
    this.realEstatesManagerProvider = realEstatesManagerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public DetailAlertViewModel get() {
    return newInstance(userManagerProvider.get(), trackerProvider.get(), saveEmailUseCaseProvider.get(), realEstatesManagerProvider.get(), uiMapperProvider.get(), favoritesRepositoryProvider.get());
  }

  public static DetailAlertViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<Tracker> trackerProvider, Provider<SaveEmailUseCase> saveEmailUseCaseProvider,
      Provider<RealStatesManager> realEstatesManagerProvider,
      Provider<DetailAlertUiMapper> uiMapperProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new DetailAlertViewModel_Factory(userManagerProvider, trackerProvider, saveEmailUseCaseProvider, realEstatesManagerProvider, uiMapperProvider, favoritesRepositoryProvider);
  }

  /**
   * The arguments go positionally to the view model constructor, so a new constructor order must
   * be matched here.
   */
  public static DetailAlertViewModel newInstance(UserManager userManager, Tracker tracker,
      SaveEmailUseCase saveEmailUseCase, RealStatesManager realEstatesManager,
      DetailAlertUiMapper uiMapper, FavoritesRepository favoritesRepository) {
    return new DetailAlertViewModel(userManager, tracker, saveEmailUseCase, realEstatesManager, uiMapper, favoritesRepository);
  }
}
