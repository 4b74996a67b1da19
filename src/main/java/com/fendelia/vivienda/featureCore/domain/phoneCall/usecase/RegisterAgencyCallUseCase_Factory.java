/*
 * Supplies RegisterAgencyCallUseCase objects to Dagger's graph: the constructor keeps two
 * providers, and each get() pulls one value from each to build a new use case. The factory holds
 * no state beyond those two final fields.
 */
package com.fendelia.vivienda.featureCore.domain.phoneCall.usecase;

import com.fendelia.vivienda.featureCore.domain.phoneCall.PhoneCallRepository;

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
    "rawtypes"
})
public final class RegisterAgencyCallUseCase_Factory implements Factory<RegisterAgencyCallUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<PhoneCallRepository> phoneCallRepositoryProvider;

  public RegisterAgencyCallUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<PhoneCallRepository> phoneCallRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.phoneCallRepositoryProvider = phoneCallRepositoryProvider;
  }

  @Override
  public RegisterAgencyCallUseCase get() {
    // Java evaluates arguments left to right, so the context provider is always queried before the
    // repository provider.
    return new RegisterAgencyCallUseCase(contextProvider.get(), phoneCallRepositoryProvider.get());
  }
}
