/*
 * Creates a ResendEmailUseCase for Dagger from a coroutine-context provider and a login-repository
 * provider.
 */
package com.fendelia.vivienda.feature.login.domain;

import com.fendelia.vivienda.featureCore.domain.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResendEmailUseCase_Factory implements Factory<ResendEmailUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  // Both providers are stored as given, and nothing is fetched until get.
  public ResendEmailUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ResendEmailUseCase get() {
    // Builds a fresh use case per get. The context is fetched before the repository and passed
    // first, matching the constructor's order.
    return new ResendEmailUseCase(contextProvider.get(), loginRepositoryProvider.get());
  }
}
