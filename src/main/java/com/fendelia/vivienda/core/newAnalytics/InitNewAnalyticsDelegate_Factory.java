/*
 * Builds InitNewAnalyticsDelegate objects for Dagger from three providers: the general Tracker,
 * the Adobe tracker and the AppsFlyer tracker. create wraps the providers in a factory. get
 * resolves each provider and passes the results to newInstance, which calls the constructor. Code
 * that already holds the three dependencies can call newInstance directly and skip the providers.
 */
package com.fendelia.vivienda.core.newAnalytics;

import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker;
import com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InitNewAnalyticsDelegate_Factory implements Factory<InitNewAnalyticsDelegate> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AdobeTracker> adobeTrackerProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  public InitNewAnalyticsDelegate_Factory(Provider<Tracker> trackerProvider,
      Provider<AdobeTracker> adobeTrackerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.adobeTrackerProvider = adobeTrackerProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
  }

  @Override
  public InitNewAnalyticsDelegate get() {
    // The providers are asked in constructor-argument order: tracker, then Adobe, then AppsFlyer.
    // This happens again on each call, so the providers' scopes decide whether delegates share
    // tracker instances.
    return newInstance(trackerProvider.get(), adobeTrackerProvider.get(), appsFlyerTrackerProvider.get());
  }

  /**
   * No checks are made on the arguments, so a null provider only fails later, when get calls it.
   */
  public static InitNewAnalyticsDelegate_Factory create(Provider<Tracker> trackerProvider,
      Provider<AdobeTracker> adobeTrackerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    return new InitNewAnalyticsDelegate_Factory(trackerProvider, adobeTrackerProvider, appsFlyerTrackerProvider);
  }

  public static InitNewAnalyticsDelegate newInstance(Tracker tracker, AdobeTracker adobeTracker,
      AppsFlyerTracker appsFlyerTracker) {
    return new InitNewAnalyticsDelegate(tracker, adobeTracker, appsFlyerTracker);
  }
}
