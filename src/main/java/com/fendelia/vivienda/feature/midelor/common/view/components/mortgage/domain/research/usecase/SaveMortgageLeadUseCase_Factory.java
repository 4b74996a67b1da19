/*
 * Dagger factory for SaveMortgageLeadUseCase that wires a coroutine context and a
 * MortgageRepository into a new use case every time get() is invoked.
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
public final class SaveMortgageLeadUseCase_Factory implements Factory<SaveMortgageLeadUseCase> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<MortgageRepository> repositoryProvider;

  public SaveMortgageLeadUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<MortgageRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final SaveMortgageLeadUseCase get() {
    // The context fills the first constructor parameter and the repository the second; a failure
    // in either provider surfaces here, before any use case exists.
    return new SaveMortgageLeadUseCase(contextProvider.get(), repositoryProvider.get());
  }
}
