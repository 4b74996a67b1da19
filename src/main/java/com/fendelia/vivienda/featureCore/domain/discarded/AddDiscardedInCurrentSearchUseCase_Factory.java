/*
 * Produces an AddDiscardedInCurrentSearchUseCase from a coroutine context and a
 * DiscardedRepository. Construction only keeps the providers; get() resolves the context first,
 * then the repository, and wraps them in a new use case on every call.
 */
package com.fendelia.vivienda.featureCore.domain.discarded;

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
public final class AddDiscardedInCurrentSearchUseCase_Factory implements Factory<AddDiscardedInCurrentSearchUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<DiscardedRepository> discardedRepositoryProvider;

  public AddDiscardedInCurrentSearchUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.discardedRepositoryProvider = discardedRepositoryProvider;
  }

  @Override
  public AddDiscardedInCurrentSearchUseCase get() {
    // Two calls return two objects; only the context and repository can be shared between them,
    // depending on how their providers are bound.
    return new AddDiscardedInCurrentSearchUseCase(contextProvider.get(), discardedRepositoryProvider.get());
  }
}
