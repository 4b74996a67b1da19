/*
 * Dagger factory for RealStateMapViewModel. It stores eleven providers; get pulls the ten
 * constructor dependencies, builds the view model through newInstance, then field-injects the
 * IntentDestinationFactory via RealStateMapViewModel_MembersInjector.injectIdf before returning
 * it. That order matters because the constructor and initializers run before idf has been
 * assigned. create and newInstance are static helpers that build the factory or the view model
 * without going through get.
 */
package com.fendelia.vivienda.feature.map.view;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.map.domain.usecase.NormalizePolygonUseCase;
import com.fendelia.vivienda.feature.map.domain.usecase.SearchMapUseCase;
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel;
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel;
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase;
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
public final class RealStateMapViewModel_Factory implements Factory<RealStateMapViewModel> {
  /**
   * Each provider below is queried once per get call, so a new view model may receive new or
   * shared dependencies depending on each binding's scope.
   */
  private final Provider<SearchMapUseCase> searchMapUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SavedSearchesRepository> savedSearchRepositoryProvider;

  private final Provider<LastSearchesRepository> lastSearchRepositoryProvider;

  private final Provider<SaveLastSearchUseCase> saveLastSearchProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<NormalizePolygonUseCase> normalizePolygonUseCaseProvider;

  /**
   * The preview view models come from providers too, so each new map view model gets whatever
   * instances those bindings hand out.
   */
  private final Provider<RealEstatePreviewViewModel> realEstateMapPreviewViewModelProvider;

  private final Provider<NewConstructionPreviewViewModel> newConstructionMapPreviewModelProvider;

  private final Provider<Tracker> newTrackerProvider;

  /**
   * Unlike the others, this provider feeds a field rather than the constructor; its value is
   * assigned by injectIdf after construction.
   */
  private final Provider<IntentDestinationFactory> idfProvider;

  /**
   * Providers are only stored here; none is read until get, so building the factory triggers no
   * dependency creation.
   */
  public RealStateMapViewModel_Factory(Provider<SearchMapUseCase> searchMapUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SavedSearchesRepository> savedSearchRepositoryProvider,
      Provider<LastSearchesRepository> lastSearchRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<NormalizePolygonUseCase> normalizePolygonUseCaseProvider,
      Provider<RealEstatePreviewViewModel> realEstateMapPreviewViewModelProvider,
      Provider<NewConstructionPreviewViewModel> newConstructionMapPreviewModelProvider,
      Provider<Tracker> newTrackerProvider, Provider<IntentDestinationFactory> idfProvider) {
    this.searchMapUseCaseProvider = searchMapUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.lastSearchRepositoryProvider = lastSearchRepositoryProvider;
    this.saveLastSearchProvider = saveLastSearchProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.normalizePolygonUseCaseProvider = normalizePolygonUseCaseProvider;
    this.realEstateMapPreviewViewModelProvider = realEstateMapPreviewViewModelProvider;
    this.newConstructionMapPreviewModelProvider = newConstructionMapPreviewModelProvider;
    this.newTrackerProvider = newTrackerProvider;
    this.idfProvider = idfProvider;
  }

  @Override
  public RealStateMapViewModel get() {
    // Dependencies are resolved in constructor order, search use case first and tracker last;
    // idfProvider is left out here since the constructor takes no IntentDestinationFactory.
    RealStateMapViewModel instance = newInstance(searchMapUseCaseProvider.get(), userManagerProvider.get(), savedSearchRepositoryProvider.get(), lastSearchRepositoryProvider.get(), saveLastSearchProvider.get(), realStatesManagerProvider.get(), normalizePolygonUseCaseProvider.get(), realEstateMapPreviewViewModelProvider.get(), newConstructionMapPreviewModelProvider.get(), newTrackerProvider.get());
    // Field injection must follow construction: the instance has to exist before injectIdf can
    // assign idf, so idf is unset while the constructor and initializers run.
    RealStateMapViewModel_MembersInjector.injectIdf(instance, idfProvider.get());
    // The returned view model is fully injected; a caller that used newInstance directly would
    // have to call injectIdf itself.
    return instance;
  }

  /**
   * Static factory method wrapping the constructor, taking the same eleven providers in the same
   * order.
   */
  public static RealStateMapViewModel_Factory create(
      Provider<SearchMapUseCase> searchMapUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SavedSearchesRepository> savedSearchRepositoryProvider,
      Provider<LastSearchesRepository> lastSearchRepositoryProvider,
      Provider<SaveLastSearchUseCase> saveLastSearchProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<NormalizePolygonUseCase> normalizePolygonUseCaseProvider,
      Provider<RealEstatePreviewViewModel> realEstateMapPreviewViewModelProvider,
      Provider<NewConstructionPreviewViewModel> newConstructionMapPreviewModelProvider,
      Provider<Tracker> newTrackerProvider, Provider<IntentDestinationFactory> idfProvider) {
    return new RealStateMapViewModel_Factory(searchMapUseCaseProvider, userManagerProvider, savedSearchRepositoryProvider, lastSearchRepositoryProvider, saveLastSearchProvider, realStatesManagerProvider, normalizePolygonUseCaseProvider, realEstateMapPreviewViewModelProvider, newConstructionMapPreviewModelProvider, newTrackerProvider, idfProvider);
  }

  /**
   * Builds the view model with constructor arguments only; unlike get it does not set idf, so the
   * result still needs injectIdf.
   */
  public static RealStateMapViewModel newInstance(SearchMapUseCase searchMapUseCase,
      UserManager userManager, SavedSearchesRepository savedSearchesRepository,
      LastSearchesRepository lastSearchesRepository, SaveLastSearchUseCase saveLastSearchUseCase,
      RealStatesManager realStatesManager,
      NormalizePolygonUseCase normalizePolygonUseCase,
      RealEstatePreviewViewModel realEstateMapPreviewViewModel,
      NewConstructionPreviewViewModel newConstructionMapPreviewModel, Tracker newTracker) {
    // Arguments are passed straight through in declaration order, matching RealStateMapViewModel's
    // ten-parameter constructor.
    return new RealStateMapViewModel(searchMapUseCase, userManager, savedSearchesRepository, lastSearchesRepository, saveLastSearchUseCase, realStatesManager, normalizePolygonUseCase, realEstateMapPreviewViewModel, newConstructionMapPreviewModel, newTracker);
  }
}
