/*
 * Dagger factory for CalculateMortgageConditionsUseCase that holds a coroutine context provider
 * and a MortgageRepository provider and combines their values into a use case on demand.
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
public final class CalculateMortgageConditionsUseCase_Factory implements Factory<CalculateMortgageConditionsUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<MortgageRepository> repositoryProvider;

  public CalculateMortgageConditionsUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<MortgageRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final CalculateMortgageConditionsUseCase get() {
    // Providers are read at call time, not at construction, and every get() returns a new use
    // case; whether the context and repository themselves are shared depends on how those
    // providers are bound.
    return new CalculateMortgageConditionsUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
