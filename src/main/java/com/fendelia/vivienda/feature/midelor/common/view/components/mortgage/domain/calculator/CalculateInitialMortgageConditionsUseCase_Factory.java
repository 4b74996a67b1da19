/*
 * Dagger factory that builds a CalculateInitialMortgageConditionsUseCase from two injected
 * providers, one for a coroutine context and one for a MortgageRepository. The providers are
 * stored at construction and read only when get() runs, so nothing is resolved until an instance
 * is requested.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator;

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
public final class CalculateInitialMortgageConditionsUseCase_Factory implements Factory<CalculateInitialMortgageConditionsUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<MortgageRepository> repositoryProvider;

  public CalculateInitialMortgageConditionsUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<MortgageRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final CalculateInitialMortgageConditionsUseCase get() {
    // Every call builds a new use case; the context goes first and the repository second, matching
    // the constructor's parameter order.
    return new CalculateInitialMortgageConditionsUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
