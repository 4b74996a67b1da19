package com.fendelia.vivienda.di;

import android.app.Application;

import com.fendelia.vivienda.domain.managers.ConsentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConsentsManager from UserManagerModule. It is built from the Application itself rather
 * than from any Context.
 */
public final class UserManagerModule_ProvideConsentManagerFactory implements Factory<ConsentsManager> {
  private final UserManagerModule module;

  private final Provider<Application> applicationProvider;

  public UserManagerModule_ProvideConsentManagerFactory(UserManagerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsentsManager get() {
    // Nothing is cached: each get() resolves the Application and calls the module again.
    return provideConsentManager(module, applicationProvider.get());
  }

  public static UserManagerModule_ProvideConsentManagerFactory create(UserManagerModule module,
      Provider<Application> applicationProvider) {
    return new UserManagerModule_ProvideConsentManagerFactory(module, applicationProvider);
  }

  public static ConsentsManager provideConsentManager(UserManagerModule instance,
      Application application) {
    // A null result throws here with this message.
    return Preconditions.checkNotNull(instance.provideConsentManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
