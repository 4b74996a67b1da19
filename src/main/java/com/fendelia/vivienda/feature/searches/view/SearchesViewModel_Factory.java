/*
 * Dagger factory for the searches view model. The constructor and create only store seven
 * providers. get() resolves them in the order user manager, real states manager, save-last-search
 * use case, alerts use case, last-searches repository, UI mapper and tracker, then passes them to
 * newInstance, which calls the view model constructor. Each get() therefore builds a new view
 * model, while whether dependencies are shared depends on how each provider is scoped.
 */
package com.fendelia.vivienda.feature.searches.view;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.usecase.GetAlertsUseCase;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
import com.fendelia.vivienda.feature.searches.view.mapper.SearchesUiMapper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchesViewModel_Factory implements Factory<SearchesViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider;

  private final Provider<GetAlertsUseCase> getAlertsUseCaseProvider;

  private final Provider<LastSearchesRepository> lastSearchesRepositoryProvider;

  private final Provider<SearchesUiMapper> uiMapperProvider;

  private final Provider<Tracker> trackerProvider;

  // Storing the providers without calling them keeps construction free of side effects. Any
  // failure to resolve a dependency only surfaces later, in get().
  public SearchesViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<SearchesUiMapper> uiMapperProvider, Provider<Tracker> trackerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.saveLastSearchUseCaseProvider = saveLastSearchUseCaseProvider;
    this.getAlertsUseCaseProvider = getAlertsUseCaseProvider;
    this.lastSearchesRepositoryProvider = lastSearchesRepositoryProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchesViewModel get() {
    // Every provider is called on each invocation, so seven lookups happen before construction. If
    // any provider throws, no view model is created.
    return newInstance(userManagerProvider.get(), realStatesManagerProvider.get(), saveLastSearchUseCaseProvider.get(), getAlertsUseCaseProvider.get(), lastSearchesRepositoryProvider.get(), uiMapperProvider.get(), trackerProvider.get());
  }

  // Static equivalent of the constructor. It resolves nothing and returns a factory around the
  // same seven providers.
  public static SearchesViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchUseCaseProvider,
      Provider<GetAlertsUseCase> getAlertsUseCaseProvider,
      Provider<LastSearchesRepository> lastSearchesRepositoryProvider,
      Provider<SearchesUiMapper> uiMapperProvider, Provider<Tracker> trackerProvider) {
    return new SearchesViewModel_Factory(userManagerProvider, realStatesManagerProvider, saveLastSearchUseCaseProvider, getAlertsUseCaseProvider, lastSearchesRepositoryProvider, uiMapperProvider, trackerProvider);
  }

  // Builds a view model from dependencies that are already resolved, without going through the
  // providers. The argument order follows the view model constructor, so adding a dependency means
  // changing this method, get() and that constructor together.
  public static SearchesViewModel newInstance(UserManager userManager,
      RealStatesManager realStatesManager, SaveLastSearchUseCase saveLastSearchUseCase,
      GetAlertsUseCase getAlertsUseCase, LastSearchesRepository lastSearchesRepository,
      SearchesUiMapper uiMapper, Tracker tracker) {
    return new SearchesViewModel(userManager, realStatesManager, saveLastSearchUseCase, getAlertsUseCase, lastSearchesRepository, uiMapper, tracker);
  }
}
