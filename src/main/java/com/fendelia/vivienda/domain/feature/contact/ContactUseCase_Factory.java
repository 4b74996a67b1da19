/*
 * Builds ContactUseCase objects from two providers, one for a CoroutineContext and one for a
 * ContactRepository. Each get() resolves both providers in that order and passes the results to
 * newInstance, which builds a new use case; create only stores the providers.
 */
package com.fendelia.vivienda.domain.feature.contact;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ContactUseCase_Factory implements Factory<ContactUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<ContactRepository> repositoryProvider;

  public ContactUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactUseCase get() {
    return newInstance(uiContextProvider.get(), repositoryProvider.get());
  }

  public static ContactUseCase_Factory create(Provider<CoroutineContext> uiContextProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new ContactUseCase_Factory(uiContextProvider, repositoryProvider);
  }

  /**
   * Argument order matches the ContactUseCase constructor: context first, repository second.
   */
  public static ContactUseCase newInstance(CoroutineContext uiContext,
      ContactRepository repository) {
    return new ContactUseCase(uiContext, repository);
  }
}
