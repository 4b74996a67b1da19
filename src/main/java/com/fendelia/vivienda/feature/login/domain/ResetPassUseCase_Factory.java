/*
 * Supplies ResetPassUseCase instances to Dagger, combining a coroutine context and a login
 * repository fetched from stored providers.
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
public final class ResetPassUseCase_Factory implements Factory<ResetPassUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  // Holds the providers only; no instance is requested until get runs.
  public ResetPassUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ResetPassUseCase get() {
    // Each call fetches both dependencies again and builds a separate use case, with the context
    // first and the repository second.
    return new ResetPassUseCase(contextProvider.get(), loginRepositoryProvider.get());
  }
}
