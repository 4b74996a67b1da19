/*
 * Sets HomeFragment's injected fields for Dagger. injectMembers asks each of the three providers
 * once and passes the values to static setters, which write the fragment's fields directly, so
 * those fields must stay visible from this package.
 */
package com.fendelia.vivienda.feature.home.view;

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<Tracker> newTrackerProvider;

  // Only stores the providers; none is asked until injectMembers runs, so the dependencies are not
  // created until a fragment is injected.
  public HomeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider, Provider<Tracker> newTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.idfProvider = idfProvider;
    this.newTrackerProvider = newTrackerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IntentDestinationFactory> idfProvider, Provider<Tracker> newTrackerProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, idfProvider, newTrackerProvider);
  }

  // HomeFragment's three @Inject fields, set after construction and before onCreateView reads
  // viewModelFactory.
  @Override
  public void injectMembers(HomeFragment instance) {
    // The providers are asked in this order: view model factory, destination factory, tracker. A
    // provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIdf(instance, idfProvider.get());
    injectNewTracker(instance, newTrackerProvider.get());
  }

  // These static setters let a caller set one field with a value it already holds, without going
  // through the providers.
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIdf(HomeFragment instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }

  public static void injectNewTracker(HomeFragment instance, Tracker newTracker) {
    instance.newTracker = newTracker;
  }
}
