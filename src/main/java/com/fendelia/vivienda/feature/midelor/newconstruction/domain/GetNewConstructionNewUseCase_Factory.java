/*
 * Dagger factory that builds a new GetNewConstructionNewUseCase on each get() call, giving it the
 * repository taken from the stored provider at that moment.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewConstructionNewUseCase_Factory implements Factory<GetNewConstructionNewUseCase> {
  public final Provider<NewConstructionRepository> repositoryProvider;

  public GetNewConstructionNewUseCase_Factory(Provider<NewConstructionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewConstructionNewUseCase get() {
    // The repository is requested on every get(), so whether two use cases share one repository
    // depends on how that provider is scoped, not on this factory.
    NewConstructionRepository repository = repositoryProvider.get();
    return new GetNewConstructionNewUseCase(repository);
  }
}
