/*
 * Fills the dependency fields of a UserRealStatesFragment that has already been constructed,
 * instead of passing them through its constructor. injectMembers takes one value from each of five
 * Providers and hands it to a static setter, which assigns the matching field on the fragment
 * directly. The static setters can also be called alone to set or replace a single field.
 */
package com.fendelia.vivienda.feature.discover.favourites;

import com.fendelia.vivienda.core.analytics.AnalyticTracker;
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory;
import com.fendelia.vivienda.domain.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRealStatesFragment_MembersInjector implements MembersInjector<UserRealStatesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<AnalyticTracker> trackerProvider;

  private final Provider<Tracker> newtrackerProvider;

  /**
   * Nothing is resolved here; each Provider is asked only when injectMembers runs.
   */
  public UserRealStatesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<IntentDestinationFactory> idfProvider,
      Provider<AnalyticTracker> trackerProvider, Provider<Tracker> newtrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.idfProvider = idfProvider;
    this.trackerProvider = trackerProvider;
    this.newtrackerProvider = newtrackerProvider;
  }

  public static MembersInjector<UserRealStatesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<IntentDestinationFactory> idfProvider,
      Provider<AnalyticTracker> trackerProvider, Provider<Tracker> newtrackerProvider) {
    return new UserRealStatesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, idfProvider, trackerProvider, newtrackerProvider);
  }

  @Override
  public void injectMembers(UserRealStatesFragment instance) {
    // Each setter only assigns a field and none reads another, so the order of these five calls
    // does not change the result. Calling injectMembers again overwrites all five fields with
    // whatever the Providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectIdf(instance, idfProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectNewtracker(instance, newtrackerProvider.get());
  }

  /**
   * These setters write the fields directly, so viewModelFactory, userManager, idf, tracker and
   * newtracker must stay visible from this package. Making any of them private stops this class
   * from compiling.
   */
  public static void injectViewModelFactory(UserRealStatesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserManager(UserRealStatesFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectIdf(UserRealStatesFragment instance, IntentDestinationFactory idf) {
    instance.idf = idf;
  }

  public static void injectTracker(UserRealStatesFragment instance, AnalyticTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectNewtracker(UserRealStatesFragment instance, Tracker newtracker) {
    instance.newtracker = newtracker;
  }
}
