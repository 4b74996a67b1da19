/*
 * Dagger factory that builds a new DeletePlusDataUseCase on each get() call, taking the
 * PlusDataRepository from its provider at that moment. create wraps a provider, and newInstance
 * builds the use case directly from a repository.
 */
package com.fendelia.vivienda.domain.feature.chatbot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePlusDataUseCase_Factory implements Factory<DeletePlusDataUseCase> {
  private final Provider<PlusDataRepository> dataRepositoryProvider;

  public DeletePlusDataUseCase_Factory(Provider<PlusDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DeletePlusDataUseCase get() {
    // The repository is fetched on every call, so its lifetime follows the provider's scope.
    return newInstance(dataRepositoryProvider.get());
  }

  public static DeletePlusDataUseCase_Factory create(
      Provider<PlusDataRepository> dataRepositoryProvider) {
    return new DeletePlusDataUseCase_Factory(dataRepositoryProvider);
  }

  public static DeletePlusDataUseCase newInstance(PlusDataRepository dataRepository) {
    return new DeletePlusDataUseCase(dataRepository);
  }
}
