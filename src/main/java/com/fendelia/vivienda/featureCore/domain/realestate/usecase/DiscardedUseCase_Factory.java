/*
 * Supplies DiscardedUseCase objects by combining a coroutine context and a DiscardedRepository,
 * each read from its own provider whenever get() runs.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase;

import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository;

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
public final class DiscardedUseCase_Factory implements Factory<DiscardedUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<DiscardedRepository> discardedRepositoryProvider;

  // Callers pass a dagger.internal.Provider for the repository, and it is stored in a
  // javax.inject.Provider field.
  public DiscardedUseCase_Factory(Provider<CoroutineContext> contextProvider,
      dagger.internal.Provider<DiscardedRepository> discardedRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.discardedRepositoryProvider = discardedRepositoryProvider;
  }

  @Override
  public DiscardedUseCase get() {
    // A new DiscardedUseCase is built on each call. The providers decide whether the context and
    // repository instances are shared between those use cases.
    return new DiscardedUseCase(contextProvider.get(), discardedRepositoryProvider.get());
  }
}
