/*
 * Supplies GetRelatedRealEstatesUseCase objects. The constructor keeps one provider for the
 * coroutine context and one for RelatedRealEstateRepository, and get() combines a value from each
 * into a new use case.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase;

import com.fendelia.vivienda.featureCore.domain.realestate.RelatedRealEstateRepository;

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
public final class GetRelatedRealEstatesUseCase_Factory implements Factory<GetRelatedRealEstatesUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<RelatedRealEstateRepository> relatedRealEstateRepositoryProvider;

  public GetRelatedRealEstatesUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<RelatedRealEstateRepository> relatedRealEstateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.relatedRealEstateRepositoryProvider = relatedRealEstateRepositoryProvider;
  }

  @Override
  public GetRelatedRealEstatesUseCase get() {
    // Providers are read at call time rather than in the constructor. The factory can therefore be
    // built before its dependencies are available and only needs them when get() runs.
    return new GetRelatedRealEstatesUseCase(contextProvider.get(), relatedRealEstateRepositoryProvider.get());
  }
}
