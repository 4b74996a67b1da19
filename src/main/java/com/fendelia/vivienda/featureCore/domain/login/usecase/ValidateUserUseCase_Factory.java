/*
 * Builds a ValidateUserUseCase from a coroutine context and a LoginRepository, both held as
 * providers and resolved only when get() is called.
 */
package com.fendelia.vivienda.featureCore.domain.login.usecase;

import com.fendelia.vivienda.featureCore.domain.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateUserUseCase_Factory implements Factory<ValidateUserUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public ValidateUserUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ValidateUserUseCase get() {
    // The context is obtained before the repository, matching the use case's constructor order;
    // each call yields a distinct use case.
    return new ValidateUserUseCase(contextProvider.get(), loginRepositoryProvider.get());
  }
}
