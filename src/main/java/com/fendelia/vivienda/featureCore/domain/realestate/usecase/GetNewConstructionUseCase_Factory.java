/*
 * Supplies GetNewConstructionUseCase objects to Dagger. It holds one provider for the coroutine
 * context and one for NewConstructionRepository, and get() asks each for a value and passes both
 * into the use case constructor.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase;

import com.fendelia.vivienda.featureCore.domain.realestate.NewConstructionRepository;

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
public final class GetNewConstructionUseCase_Factory implements Factory<GetNewConstructionUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<NewConstructionRepository> newConstructionRepositoryProvider;

  public GetNewConstructionUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<NewConstructionRepository> newConstructionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.newConstructionRepositoryProvider = newConstructionRepositoryProvider;
  }

  @Override
  public GetNewConstructionUseCase get() {
    // Nothing is cached between calls, so two get() calls yield two use cases. The context is
    // requested before the repository.
    return new GetNewConstructionUseCase(contextProvider.get(), newConstructionRepositoryProvider.get());
  }
}
