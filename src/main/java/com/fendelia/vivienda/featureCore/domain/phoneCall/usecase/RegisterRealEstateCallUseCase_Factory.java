/*
 * Supplies RegisterRealEstateCallUseCase objects in the same way: two provider fields are set once
 * in the constructor, and get() asks each provider for a value and hands both to the use case
 * constructor.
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
public final class RegisterRealEstateCallUseCase_Factory implements Factory<RegisterRealEstateCallUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<PhoneCallRepository> phoneCallRepositoryProvider;

  public RegisterRealEstateCallUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<PhoneCallRepository> phoneCallRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.phoneCallRepositoryProvider = phoneCallRepositoryProvider;
  }

  @Override
  public RegisterRealEstateCallUseCase get() {
    // Argument order must match the use case constructor, with the context first and the phone
    // call repository second. Both values are fetched again on every call to get().
    return new RegisterRealEstateCallUseCase(contextProvider.get(), phoneCallRepositoryProvider.get());
  }
}
