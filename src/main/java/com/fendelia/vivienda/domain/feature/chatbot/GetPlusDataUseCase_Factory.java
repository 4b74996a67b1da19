/*
 * Supplies GetPlusDataUseCase instances. get() asks the stored provider for a PlusDataRepository
 * and passes it to newInstance, which calls the constructor, so each call yields a fresh use case.
 */
package com.fendelia.vivienda.domain.feature.chatbot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlusDataUseCase_Factory implements Factory<GetPlusDataUseCase> {
  private final Provider<PlusDataRepository> dataRepositoryProvider;

  public GetPlusDataUseCase_Factory(Provider<PlusDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GetPlusDataUseCase get() {
    return newInstance(dataRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider without resolving it; nothing is built until get()
   * runs.
   */
  public static GetPlusDataUseCase_Factory create(
      Provider<PlusDataRepository> dataRepositoryProvider) {
    return new GetPlusDataUseCase_Factory(dataRepositoryProvider);
  }

  public static GetPlusDataUseCase newInstance(PlusDataRepository dataRepository) {
    return new GetPlusDataUseCase(dataRepository);
  }
}
