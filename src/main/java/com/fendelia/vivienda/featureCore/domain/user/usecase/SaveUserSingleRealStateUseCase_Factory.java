/*
 * Supplies SaveUserSingleRealStateUseCase objects built from a coroutine context, a
 * FavoritesRepository and a DiscardedRepository. The three providers are stored once and read on
 * every get(). Each call therefore yields a new use case holding whatever instances the providers
 * return at that moment.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase;

import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository;
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository;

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
public final class SaveUserSingleRealStateUseCase_Factory implements Factory<SaveUserSingleRealStateUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  // This is the same DiscardedRepository type that DiscardedUseCase_Factory uses. Whether the two
  // share an instance depends on the binding behind these providers.
  public final Provider<DiscardedRepository> discardedRepositoryProvider;

  public SaveUserSingleRealStateUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<DiscardedRepository> discardedRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.discardedRepositoryProvider = discardedRepositoryProvider;
  }

  @Override
  public SaveUserSingleRealStateUseCase get() {
    return new SaveUserSingleRealStateUseCase(contextProvider.get(), favoritesRepositoryProvider.get(), discardedRepositoryProvider.get());
  }
}
