/*
 * Creates SaveUserPlusDataUseCase objects for Dagger. The provider passed to create is kept, and
 * every get() resolves a PlusDataRepository from it and builds a new use case around it.
 */
package com.fendelia.vivienda.domain.feature.chatbot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserPlusDataUseCase_Factory implements Factory<SaveUserPlusDataUseCase> {
  private final Provider<PlusDataRepository> dataRepositoryProvider;

  public SaveUserPlusDataUseCase_Factory(Provider<PlusDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SaveUserPlusDataUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static SaveUserPlusDataUseCase_Factory create(
      Provider<PlusDataRepository> dataRepositoryProvider) {
    return new SaveUserPlusDataUseCase_Factory(dataRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already in hand.
   */
  public static SaveUserPlusDataUseCase newInstance(PlusDataRepository dataRepository) {
    return new SaveUserPlusDataUseCase(dataRepository);
  }
}
