/*
 * Produces a FavRealStateUseCase from a coroutine context and a FavoritesRepository, both taken
 * from providers held since construction. get() resolves them at call time, context first.
 */
package com.fendelia.vivienda.featureCore.domain.favorites;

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
public final class FavRealStateUseCase_Factory implements Factory<FavRealStateUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  // Stored unresolved, so a failure in building the repository surfaces only when get() is called,
  // not when this factory is created.
  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public FavRealStateUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public FavRealStateUseCase get() {
    // A new use case is returned per call.
    return new FavRealStateUseCase(contextProvider.get(), favoritesRepositoryProvider.get());
  }
}
