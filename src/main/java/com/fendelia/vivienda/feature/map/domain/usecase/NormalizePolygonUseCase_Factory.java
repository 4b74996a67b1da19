/*
 * Dagger factory that builds a new NormalizePolygonUseCase on each get from a CoroutineContext and
 * a MapRepository taken from their providers.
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
public final class NormalizePolygonUseCase_Factory implements Factory<NormalizePolygonUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<MapRepository> repositoryProvider;

  public NormalizePolygonUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<MapRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NormalizePolygonUseCase get() {
    // Both providers are read on every call, so the context and repository are whatever their
    // bindings supply at that time; the order matches the use case's constructor, context first.
    return new NormalizePolygonUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
