/*
 * Hands Dagger a new Tracker on each get call. create returns one shared factory from
 * InstanceHolder.
 */
package com.fendelia.vivienda.core.newAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Tracker_Factory implements Factory<Tracker> {
  @Override
  public Tracker get() {
    Tracker tracker = new Tracker();
    // Each Tracker starts with its own new, empty list of trackers, so entries added to one
    // Tracker are not seen by another.
    tracker.setTrackers(new ArrayList<>());
    return tracker;
  }

  public static Tracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final Tracker_Factory INSTANCE = new Tracker_Factory();
  }
}
