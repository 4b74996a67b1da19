/*
 * Dagger factory for GetMortgageProvincesUseCase; it keeps a CoroutineContext provider and a
 * MortgageRepository provider and turns them into a use case whenever get() is called.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase;

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository.MortgageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMortgageProvincesUseCase_Factory implements Factory<GetMortgageProvincesUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<MortgageRepository> repositoryProvider;

  public GetMortgageProvincesUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<MortgageRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetMortgageProvincesUseCase get() {
    // No caching or checking happens here: a null from either provider reaches the constructor
    // unchanged, and an exception from a provider propagates out of get().
    return new GetMortgageProvincesUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
