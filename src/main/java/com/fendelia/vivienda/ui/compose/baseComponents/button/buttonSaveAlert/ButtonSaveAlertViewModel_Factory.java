/*
 * Supplies ButtonSaveAlertViewModel instances for Dagger from five providers: a UI mapper, user
 * manager, real-estate manager, saved-searches repository and tracker. create stores the providers
 * in a new factory, and get asks each provider for a value in the order of the view model
 * constructor's parameters and passes them to newInstance, which calls that constructor. The
 * fields, constructor, create, get and newInstance share one parameter order, so adding or
 * reordering a dependency means editing all of them together.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.mapper.ButtonSaveAlertUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ButtonSaveAlertViewModel_Factory implements Factory<ButtonSaveAlertViewModel> {
  private final Provider<ButtonSaveAlertUiMapper> uiMapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  private final Provider<Tracker> newTrackerProvider;

  public ButtonSaveAlertViewModel_Factory(Provider<ButtonSaveAlertUiMapper> uiMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<Tracker> newTrackerProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.newTrackerProvider = newTrackerProvider;
  }

  @Override
  public ButtonSaveAlertViewModel get() {
    // Each call asks every provider afresh, left to right, so a provider with side effects runs in
    // constructor-parameter order and scoping is left to the providers.
    return newInstance(uiMapperProvider.get(), userManagerProvider.get(), realStatesManagerProvider.get(), savedSearchesRepositoryProvider.get(), newTrackerProvider.get());
  }

  public static ButtonSaveAlertViewModel_Factory create(
      Provider<ButtonSaveAlertUiMapper> uiMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<Tracker> newTrackerProvider) {
    return new ButtonSaveAlertViewModel_Factory(uiMapperProvider, userManagerProvider, realStatesManagerProvider, savedSearchesRepositoryProvider, newTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies.
   */
  public static ButtonSaveAlertViewModel newInstance(ButtonSaveAlertUiMapper uiMapper,
      UserManager userManager, RealStatesManager realStatesManager,
      SavedSearchesRepository savedSearchesRepository, Tracker newTracker) {
    return new ButtonSaveAlertViewModel(uiMapper, userManager, realStatesManager, savedSearchesRepository, newTracker);
  }
}
