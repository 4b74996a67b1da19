/*
 * Dagger factory that wraps the PlusDataRepository from dataRepositoryProvider in a new
 * GetPlusDataUseCase on each get() call.
 */
package com.fendelia.vivienda.feature.chatbot.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPlusDataUseCase_Factory implements Factory<GetPlusDataUseCase> {
  public final Provider<PlusDataRepository> dataRepositoryProvider;

  public GetPlusDataUseCase_Factory(Provider<PlusDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GetPlusDataUseCase get() {
    // The repository is resolved at call time, and each call returns a separate use case instance.
    return new GetPlusDataUseCase(dataRepositoryProvider.get());
  }
}
