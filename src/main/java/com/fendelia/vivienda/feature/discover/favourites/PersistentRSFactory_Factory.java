/*
 * Builds PersistentRSFactory objects for Dagger's object graph. The constructor stores six
 * Providers. get() pulls one value from each and passes them, in a fixed order, to newInstance,
 * which calls the PersistentRSFactory constructor. create() builds the factory from the same
 * Providers. Nothing is cached, so every get() returns a new PersistentRSFactory and asks each
 * Provider again; whether a dependency is shared between instances depends only on how its
 * Provider is scoped.
 */
package com.fendelia.vivienda.feature.discover.favourites;

import com.fendelia.vivienda.core.analytics.AnalyticTracker;
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory;
import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository;
import com.fendelia.vivienda.domain.managers.RealStatesManager;
import com.fendelia.vivienda.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentRSFactory_Factory implements Factory<PersistentRSFactory> {
  /**
   * Providers are held instead of resolved values, so each dependency is resolved at every get()
   * call rather than when this factory is built.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<IntentDestinationFactory> idfProvider;

  private final Provider<UserRealStatesRepository> repoProvider;

  private final Provider<RealStatesManager> realStatesManagerProvider;

  private final Provider<AnalyticTracker> trackerProvider;

  private final Provider<Tracker> newtrackerProvider;

  public PersistentRSFactory_Factory(Provider<UserManager> userManagerProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<AnalyticTracker> trackerProvider, Provider<Tracker> newtrackerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.idfProvider = idfProvider;
    this.repoProvider = repoProvider;
    this.realStatesManagerProvider = realStatesManagerProvider;
    this.trackerProvider = trackerProvider;
    this.newtrackerProvider = newtrackerProvider;
  }

  @Override
  public PersistentRSFactory get() {
    // Each of the six arguments has a distinct type, so passing them in the wrong order fails to
    // compile instead of wiring the wrong dependency. Java evaluates them left to right: if one
    // Provider throws, the later ones are not asked and no object is built.
    return newInstance(userManagerProvider.get(), idfProvider.get(), repoProvider.get(), realStatesManagerProvider.get(), trackerProvider.get(), newtrackerProvider.get());
  }

  public static PersistentRSFactory_Factory create(Provider<UserManager> userManagerProvider,
      Provider<IntentDestinationFactory> idfProvider,
      Provider<UserRealStatesRepository> repoProvider,
      Provider<RealStatesManager> realStatesManagerProvider,
      Provider<AnalyticTracker> trackerProvider, Provider<Tracker> newtrackerProvider) {
    return new PersistentRSFactory_Factory(userManagerProvider, idfProvider, repoProvider, realStatesManagerProvider, trackerProvider, newtrackerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a PersistentRSFactory without
   * going through Providers.
   */
  public static PersistentRSFactory newInstance(UserManager userManager,
      IntentDestinationFactory idf, UserRealStatesRepository repo,
      RealStatesManager realStatesManager, AnalyticTracker tracker, Tracker newtracker) {
    return new PersistentRSFactory(userManager, idf, repo, realStatesManager, tracker, newtracker);
  }
}
