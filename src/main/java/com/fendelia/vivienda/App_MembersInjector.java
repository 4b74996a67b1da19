/*
 * Sets the three injected fields of an App instance. The constructor only stores one Provider per
 * field, and injectMembers calls each provider's get() once per call and assigns the result
 * straight to the matching App field. Nothing is cached here, so whether repeated injections
 * receive the same objects depends entirely on the providers passed in.
 */
package com.fendelia.vivienda;

import com.fendelia.vivienda.core.newAnalytics.InitNewAnalyticsDelegate;
import com.fendelia.vivienda.featureCore.managers.ConsentsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger-generated injector for App: sets its three @Inject fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<InitNewAnalyticsDelegate> newAnalyticsProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<InitNewAnalyticsDelegate> newAnalyticsProvider,
      Provider<ConsentsManager> consentsManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.newAnalyticsProvider = newAnalyticsProvider;
    this.consentsManagerProvider = consentsManagerProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Each get() runs at injection time, not when this injector is built, so the bindings behind
    // the providers are only resolved when injectMembers is called.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.newAnalytics = newAnalyticsProvider.get();
    instance.consentsManager = consentsManagerProvider.get();
  }
}
