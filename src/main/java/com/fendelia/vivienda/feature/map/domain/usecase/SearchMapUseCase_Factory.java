/*
 * Dagger factory producing SearchMapUseCase instances; each get call constructs a fresh one from
 * the CoroutineContext and MapRepository currently provided.
 */
package com.fendelia.vivienda.feature.map.domain.usecase;

import com.fendelia.vivienda.feature.map.domain.MapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchMapUseCase_Factory implements Factory<SearchMapUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<MapRepository> repositoryProvider;

  public SearchMapUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<MapRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchMapUseCase get() {
    // Built the same way as NormalizePolygonUseCase_Factory builds its use case: context first,
    // repository second, and no caching in the factory itself.
    return new SearchMapUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
