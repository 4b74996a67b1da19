/*
 * Supplies SaveEmailUseCase objects by pairing a coroutine context with a UserRepository, each
 * drawn from a provider fixed in the constructor.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase;

import com.fendelia.vivienda.featureCore.domain.user.UserRepository;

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
public final class SaveEmailUseCase_Factory implements Factory<SaveEmailUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public SaveEmailUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveEmailUseCase get() {
    // Both providers are queried on each call, context first. The values go straight into a new
    // use case, and the factory itself does no null checks.
    return new SaveEmailUseCase(contextProvider.get(), userRepositoryProvider.get());
  }
}
