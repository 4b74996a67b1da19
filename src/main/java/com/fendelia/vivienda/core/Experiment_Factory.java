/*
 * Builds an Experiment from a Tracker. get() fetches a tracker from the stored provider on each
 * call and passes it to newInstance, which calls the Experiment constructor. create and the
 * constructor only store the provider.
 */
package com.fendelia.vivienda.core;

import com.fendelia.vivienda.core.newAnalytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Experiment_Factory implements Factory<Experiment> {
  private final Provider<Tracker> trackerProvider;

  public Experiment_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Experiment get() {
    return newInstance(trackerProvider.get());
  }

  public static Experiment_Factory create(Provider<Tracker> trackerProvider) {
    return new Experiment_Factory(trackerProvider);
  }

  public static Experiment newInstance(Tracker tracker) {
    return new Experiment(tracker);
  }
}
