package com.fendelia.vivienda.di;

import android.app.Application;

import com.fendelia.vivienda.core.newAnalytics.Tracker;
import com.fendelia.vivienda.domain.managers.ConsentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConsentsManager from UserManagerModule. It is built from the tracker and the Application
 * itself rather than from any Context.
 */
public final class UserManagerModule_ProvideConsentManagerFactory implements Factory<ConsentsManager> {
  private final UserManagerModule module;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Application> applicationProvider;

  public UserManagerModule_ProvideConsentManagerFactory(UserManagerModule module,
      Provider<Tracker> trackerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsentsManager get() {
    // Nothing is cached: each get() resolves the tracker and the Application and calls the module again.
    return provideConsentManager(module, trackerProvider.get(), applicationProvider.get());
  }

  public static UserManagerModule_ProvideConsentManagerFactory create(UserManagerModule module,
      Provider<Tracker> trackerProvider, Provider<Application> applicationProvider) {
    return new UserManagerModule_ProvideConsentManagerFactory(module, trackerProvider, applicationProvider);
  }

  public static ConsentsManager provideConsentManager(UserManagerModule instance,
      Tracker tracker, Application application) {
    // A null result throws here with this message.
    return Preconditions.checkNotNull(instance.provideConsentManager(tracker, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
