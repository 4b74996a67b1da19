/*
 * Wires eight dependency providers into a ListItemViewModelFactory for the injection graph. The
 * constructor only stores the providers. No dependency is resolved until get(), which pulls one
 * value from each provider and passes them, with a fixed event callback, to
 * ListItemViewModelFactory_Factory.newInstance. The same provider objects serve every get() call.
 * How each provider is bound therefore decides whether the factories built share their
 * collaborators.
 */
package com.fendelia.vivienda.featureCore.di;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository;
import com.fendelia.vivienda.featureCore.domain.phoneCall.usecase.RegisterRealEstateCallUseCase;
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository;
import com.fendelia.vivienda.featureCore.helpers.LocationHelper;
import com.fendelia.vivienda.featureCore.managers.RealStatesManager;
import com.fendelia.vivienda.featureCore.managers.UserManager;
import com.fendelia.vivienda.featureCore.view.listitems.ListItemViewModelFactory;
import com.fendelia.vivienda.featureCore.view.listitems.ListItemViewModelFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Builds a new ListItemViewModelFactory on each get(). Its row events go nowhere, as with the
 * factory's default eventState.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDataModule_ProvideRealEstateItemFactoryFactory implements Factory<ListItemViewModelFactory> {
  // Every provider field is final and set once in the constructor; field order matches argument
  // order in get() except for locationHelperProvider.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<UserRealStatesRepository> repoProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<SavedSearchesRepository> savedSearchesRepositoryProvider;

  private final Provider<RegisterRealEstateCallUseCase> registerRealEstateCallUseCaseProvider;

  private final Provider<Tracker> newTrackerProvider;

  // LocationHelper is passed last to newInstance, after the event callback, not in the slot its
  // field position suggests.
  private final Provider<LocationHelper> locationHelperProvider;

  // Keeps the providers without calling them, so any failure in resolving a dependency is deferred
  // until get() runs.
  public CoreDataModule_ProvideRealEstateItemFactoryFactory(Provider<UserManager> userManagerProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<SavedSearchesRepository> savedSearchesRepositoryProvider,
      Provider<RegisterRealEstateCallUseCase> registerRealEstateCallUseCaseProvider,
      Provider<Tracker> newTrackerProvider, Provider<LocationHelper> locationHelperProvider) {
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
    // Java evaluates arguments left to right, so providers are queried from userManagerProvider
    // through newTrackerProvider and then locationHelperProvider. The lambda ignores its event and
    // returns Unit.INSTANCE, as a Kotlin function returning Unit requires.
    return ListItemViewModelFactory_Factory.newInstance(userManagerProvider.get(), idfProvider.get(), repoProvider.get(), realStatesManagerProvider.get(), savedSearchesRepositoryProvider.get(), registerRealEstateCallUseCaseProvider.get(), newTrackerProvider.get(), event -> Unit.INSTANCE, locationHelperProvider.get());
  }
}
