/*
 * Dagger factory for GetMortgageCountriesUseCase: the constructor keeps a coroutine context
 * provider and a MortgageRepository provider, and get() reads both to build the use case.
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
public final class GetMortgageCountriesUseCase_Factory implements Factory<GetMortgageCountriesUseCase> {
  /**
   * Storing the provider rather than the value defers resolving the context until a use case is
   * actually needed.
   */
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<MortgageRepository> repositoryProvider;

  public GetMortgageCountriesUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<MortgageRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetMortgageCountriesUseCase get() {
    // Nothing is cached here: every call constructs a new use case with whatever the two providers
    // return at that moment.
    return new GetMortgageCountriesUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
