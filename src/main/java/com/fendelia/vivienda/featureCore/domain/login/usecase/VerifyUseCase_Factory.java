/*
 * Supplies VerifyUseCase instances from a coroutine context provider and a LoginRepository
 * provider, storing both at construction and resolving them on each get().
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
public final class VerifyUseCase_Factory implements Factory<VerifyUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public VerifyUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public VerifyUseCase get() {
    // A new use case comes back per call; whether the LoginRepository is shared across calls is
    // set by its provider, not here.
    return new VerifyUseCase(contextProvider.get(), loginRepositoryProvider.get());
  }
}
