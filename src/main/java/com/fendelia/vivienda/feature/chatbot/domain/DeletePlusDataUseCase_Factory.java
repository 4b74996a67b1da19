/*
 * Dagger factory that wraps the PlusDataRepository from dataRepositoryProvider in a new
 * DeletePlusDataUseCase on each get() call.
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
public final class DeletePlusDataUseCase_Factory implements Factory<DeletePlusDataUseCase> {
  public final Provider<PlusDataRepository> dataRepositoryProvider;

  public DeletePlusDataUseCase_Factory(Provider<PlusDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DeletePlusDataUseCase get() {
    // A new instance is returned every time, so two injections never share a use case through this
    // factory.
    return new DeletePlusDataUseCase(dataRepositoryProvider.get());
  }
}
