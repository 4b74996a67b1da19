/*
 * Builds InitNewAnalyticsDelegate objects for Dagger. The four providers given to the constructor
 * or to create are stored. Each get() call pulls one value from every provider and passes all four
 * to newInstance, which calls the delegate's constructor. Callers that already hold the four
 * trackers can call newInstance directly.
 */
package com.fendelia.vivienda;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker;
import com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker;
import com.fendelia.vivienda.core.newAnalytics.braze.BrazeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitNewAnalyticsDelegate_Factory implements Factory<InitNewAnalyticsDelegate> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AdobeTracker> adobeTrackerProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  public InitNewAnalyticsDelegate_Factory(Provider<Tracker> trackerProvider,
      Provider<AdobeTracker> adobeTrackerProvider, Provider<BrazeTracker> brazeTrackerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.adobeTrackerProvider = adobeTrackerProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
  }

  @Override
  public InitNewAnalyticsDelegate get() {
    // Java evaluates arguments left to right, so the general tracker is requested first, then
    // Adobe, Braze and AppsFlyer, on every call. Whether a call yields a new or a shared tracker
    // is up to each provider, not this class.
    return newInstance(trackerProvider.get(), adobeTrackerProvider.get(), brazeTrackerProvider.get(), appsFlyerTrackerProvider.get());
  }

  public static InitNewAnalyticsDelegate_Factory create(Provider<Tracker> trackerProvider,
      Provider<AdobeTracker> adobeTrackerProvider, Provider<BrazeTracker> brazeTrackerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider) {
    return new InitNewAnalyticsDelegate_Factory(trackerProvider, adobeTrackerProvider, brazeTrackerProvider, appsFlyerTrackerProvider);
  }

  public static InitNewAnalyticsDelegate newInstance(Tracker tracker, AdobeTracker adobeTracker,
      BrazeTracker brazeTracker, AppsFlyerTracker appsFlyerTracker) {
    return new InitNewAnalyticsDelegate(tracker, adobeTracker, brazeTracker, appsFlyerTracker);
  }
}
