/*
 * Dagger Factory that builds a SaveAlertCardViewModel from five providers. create only stores the
 * providers. get pulls one value from each provider at call time and hands them to newInstance,
 * which calls the view model constructor in the same order. Nothing is cached in this class, so
 * every get call builds a new view model; whether its dependencies are shared depends on the
 * providers passed in.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.mapper.SaveAlertUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveAlertCardViewModel_Factory implements Factory<SaveAlertCardViewModel> {
  /**
   * Providers are held instead of values so that resolving each dependency waits until get; the
   * five fields follow the constructor's parameter order.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<SaveAlertUiMapper> uiMapperProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  public SaveAlertCardViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<Tracker> trackerProvider, Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SaveAlertUiMapper> uiMapperProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.trackerProvider = trackerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
  }

  @Override
  public SaveAlertCardViewModel get() {
    // The arguments follow newInstance's parameter list. The left-to-right order of these get
    // calls also sets the order in which the five dependencies are resolved on each call.
    return newInstance(userManagerProvider.get(), trackerProvider.get(), realStatesManagerProvider.get(), uiMapperProvider.get(), savedSearchesRepositoryProvider.get());
  }

  public static SaveAlertCardViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<Tracker> trackerProvider, Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SaveAlertUiMapper> uiMapperProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider) {
    return new SaveAlertCardViewModel_Factory(userManagerProvider, trackerProvider, realStatesManagerProvider, uiMapperProvider, savedSearchesRepositoryProvider);
  }

  public static SaveAlertCardViewModel newInstance(UserManager userManager, Tracker tracker,
      RealStatesManager realStatesManager, SaveAlertUiMapper uiMapper,
      SavedSearchesRepository savedSearchesRepository) {
    return new SaveAlertCardViewModel(userManager, tracker, realStatesManager, uiMapper, savedSearchesRepository);
  }
}
