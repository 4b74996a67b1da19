/*
 * Dagger factory that wraps the PlusDataRepository from dataRepositoryProvider in a new
 * SaveUserPlusDataUseCase on each get() call.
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
public final class SaveUserPlusDataUseCase_Factory implements Factory<SaveUserPlusDataUseCase> {
  public final Provider<PlusDataRepository> dataRepositoryProvider;

  public SaveUserPlusDataUseCase_Factory(Provider<PlusDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SaveUserPlusDataUseCase get() {
    // Each call produces its own use case instance, and any sharing of the repository depends on
    // its provider.
    return new SaveUserPlusDataUseCase(dataRepositoryProvider.get());
  }
}
