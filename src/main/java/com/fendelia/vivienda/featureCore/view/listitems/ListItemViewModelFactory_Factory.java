/*
 * Dagger factory that builds ListItemViewModelFactory from nine injected providers. create wraps
 * the providers in a factory, and get() pulls one value from each provider and passes them through
 * newInstance. newInstance calls the constructor directly, so code that already holds the
 * dependencies can skip the providers.
 */
package com.fendelia.vivienda.featureCore.view.listitems;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.domain.phoneCall.usecase.RegisterRealEstateCallUseCase;
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository;
import com.fendelia.vivienda.featureCore.helpers.LocationHelper;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListItemViewModelFactory_Factory implements Factory<ListItemViewModelFactory> {
  // Each field holds a provider rather than an instance, so every get() call fetches its values
  // anew.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<UserRealStatesRepository> repoProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  private final Provider<RegisterRealEstateCallUseCase> registerRealEstateCallUseCaseProvider;

  private final Provider<Tracker> newTrackerProvider;

  // Supplies the callback that takes ListEventState values; Function1<? super ListEventState,
  // Unit> accepts any function whose parameter is ListEventState or a supertype of it.
  private final Provider<Function1<? super ListEventState, Unit>> eventStateProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  // The constructor only stores the providers; none is queried here, so nothing is created until
  // get() runs.
  public ListItemViewModelFactory_Factory(Provider<UserManager> userManagerProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<RegisterRealEstateCallUseCase> registerRealEstateCallUseCaseProvider,
      Provider<Tracker> newTrackerProvider,
      Provider<Function1<? super ListEventState, Unit>> eventStateProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.idfProvider = idfProvider;
    this.repoProvider = repoProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.savedSearchesRepositoryProvider = savedSearchesRepositoryProvider;
    this.registerRealEstateCallUseCaseProvider = registerRealEstateCallUseCaseProvider;
    this.newTrackerProvider = newTrackerProvider;
    this.eventStateProvider = eventStateProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public ListItemViewModelFactory get() {
    // Each get() calls every provider again in argument order and builds a new
    // ListItemViewModelFactory; whether the dependencies themselves are shared depends on how each
    // provider is scoped. A provider that throws stops the build before the constructor runs.
    return newInstance(userManagerProvider.get(), idfProvider.get(), repoProvider.get(), realStatesManagerProvider.get(), savedSearchesRepositoryProvider.get(), registerRealEstateCallUseCaseProvider.get(), newTrackerProvider.get(), eventStateProvider.get(), locationHelperProvider.get());
  }

  // Static alternative to the constructor; it checks nothing, so a null provider fails only later,
  // when get() dereferences it.
  public static ListItemViewModelFactory_Factory create(
      Provider<UserManager> userManagerProvider, Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<RegisterRealEstateCallUseCase> registerRealEstateCallUseCaseProvider,
      Provider<Tracker> newTrackerProvider,
      Provider<Function1<? super ListEventState, Unit>> eventStateProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new ListItemViewModelFactory_Factory(userManagerProvider, idfProvider, repoProvider, realStatesManagerProvider, savedSearchesRepositoryProvider, registerRealEstateCallUseCaseProvider, newTrackerProvider, eventStateProvider, locationHelperProvider);
  }

  // Passes the nine dependencies to the ListItemViewModelFactory constructor in the order get()
  // fetches them; a change to that constructor's parameters has to be carried over here, into
  // get(), into create and into this class's constructor.
  public static ListItemViewModelFactory newInstance(UserManager userManager,
      IntentDestinationFactory idf, UserRealStatesRepository repo,
      RealStatesManager realStatesManager, SavedSearchesRepository savedSearchesRepository,
      RegisterRealEstateCallUseCase registerRealEstateCallUseCase, Tracker newTracker,
      Function1<? super ListEventState, Unit> eventState, LocationHelper locationHelper) {
    return new ListItemViewModelFactory(userManager, idf, repo, realStatesManager, savedSearchesRepository, registerRealEstateCallUseCase, newTracker, eventState, locationHelper);
  }
}
