/*
 * Dagger factory for GetMortgageMonthlyRateUseCase, supplying it the same two dependencies as the
 * other mortgage use cases: a coroutine context and a MortgageRepository.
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
public final class GetMortgageMonthlyRateUseCase_Factory implements Factory<GetMortgageMonthlyRateUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<MortgageRepository> repositoryProvider;

  public GetMortgageMonthlyRateUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<MortgageRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetMortgageMonthlyRateUseCase get() {
    // Java evaluates these arguments left to right, so the context provider is resolved before the
    // repository, and both results go straight into a newly built use case on every call.
    return new GetMortgageMonthlyRateUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
