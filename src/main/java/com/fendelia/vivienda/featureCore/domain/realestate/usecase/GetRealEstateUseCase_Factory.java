/*
 * Supplies GetRealEstateUseCase objects from a coroutine context provider and a
 * RealStateRepository provider, both fixed at construction.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase;

import com.fendelia.vivienda.featureCore.domain.realestate.RealStateRepository;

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
public final class GetRealEstateUseCase_Factory implements Factory<GetRealEstateUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<RealStateRepository> realStateRepositoryProvider;

  public GetRealEstateUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<RealStateRepository> realStateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.realStateRepositoryProvider = realStateRepositoryProvider;
  }

  @Override
  public GetRealEstateUseCase get() {
    // Each get() queries both providers, context first, and builds a fresh use case. An exception
    // from either provider propagates out of get(), and no use case is created.
    return new GetRealEstateUseCase(contextProvider.get(), realStateRepositoryProvider.get());
  }
}
