/*
 * Supplies AppsFlyerTracker instances for dependency injection: each get() call builds a new
 * tracker, while create() returns the one factory held in InstanceHolder, so callers share the
 * factory but never a tracker.
 */
package com.fendelia.vivienda.core.newAnalytics.appsflyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerTracker_Factory implements Factory<AppsFlyerTracker> {
  @Override
  public AppsFlyerTracker get() {
    return new AppsFlyerTracker();
  }

  public static AppsFlyerTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AppsFlyerTracker_Factory INSTANCE = new AppsFlyerTracker_Factory();
  }
}
