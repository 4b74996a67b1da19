/*
 * Supplies the ListItemViewModelFactory by gathering eight dependencies from their providers and
 * passing them to CoreModule.provideRealEstateItemFactory. The constructor or create stores the
 * module together with one provider per dependency. get resolves every provider and delegates to
 * the static provideRealEstateItemFactory, which also serves callers that already hold the values.
 * Nothing is cached, so each get builds through the module method again.
 */
package com.fendelia.vivienda.core.di;

import com.fendelia.vivienda.core.helpers.LocationHelper;
import com.fendelia.vivienda.core.listitems.ListItemViewModelFactory;
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.feature.phonecall.RegisterRealEstateCallUseCase;
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideRealEstateItemFactoryFactory implements Factory<ListItemViewModelFactory> {
  // The module instance whose provideRealEstateItemFactory does the actual construction. It is
  // kept so that get can call it later.
  private final CoreModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<UserRealStatesRepository> repoProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  private final Provider<RegisterRealEstateCallUseCase> registerRealEstateCallUseCaseProvider;

  private final Provider<Tracker> newTrackerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // Stores the providers without calling them, so no dependency is created until get runs. The
  // parameter order matches create and the static build method.
  public CoreModule_ProvideRealEstateItemFactoryFactory(CoreModule module,
      Provider<UserManager> userManagerProvider, Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<RegisterRealEstateCallUseCase> registerRealEstateCallUseCaseProvider,
      Provider<Tracker> newTrackerProvider, Provider<LocationHelper> locationHelperProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.idfProvider = idfProvider;
    this.repoProvider = repoProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.registerRealEstateCallUseCaseProvider = registerRealEstateCallUseCaseProvider;
    this.newTrackerProvider = newTrackerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public ListItemViewModelFactory get() {
    // Each provider is asked once, in the order of provideRealEstateItemFactory's parameters. If
    // any provider throws, the later ones are not asked and no factory is built.
    return provideRealEstateItemFactory(module, userManagerProvider.get(), idfProvider.get(), repoProvider.get(), realStatesManagerProvider.get(), savedSearchesRepositoryProvider.get(), registerRealEstateCallUseCaseProvider.get(), newTrackerProvider.get(), locationHelperProvider.get());
  }

  // A static alternative to the constructor, with the same parameter order. It only stores the
  // providers and resolves none of them.
  public static CoreModule_ProvideRealEstateItemFactoryFactory create(CoreModule module,
      Provider<UserManager> userManagerProvider, Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<RegisterRealEstateCallUseCase> registerRealEstateCallUseCaseProvider,
      Provider<Tracker> newTrackerProvider, Provider<LocationHelper> locationHelperProvider) {
    return new CoreModule_ProvideRealEstateItemFactoryFactory(module, userManagerProvider, idfProvider, repoProvider, realStatesManagerProvider, savedSearchesRepositoryProvider, registerRealEstateCallUseCaseProvider, newTrackerProvider, locationHelperProvider);
  }

  // Performs the build without providers: it forwards the already-resolved values to the module in
  // the same order and returns the result.
  public static ListItemViewModelFactory provideRealEstateItemFactory(CoreModule instance,
      UserManager userManager, IntentDestinationFactory idf, UserRealStatesRepository repo,
      RealStatesManager realStatesManager, SavedSearchesRepository savedSearchesRepository,
      RegisterRealEstateCallUseCase registerRealEstateCallUseCase, Tracker newTracker,
      LocationHelper locationHelper) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealEstateItemFactory(userManager, idf, repo, realStatesManager, savedSearchesRepository, registerRealEstateCallUseCase, newTracker, locationHelper));
  }
}
