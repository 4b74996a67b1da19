/*
 * Supplies RegisterAgencyCallUseCase instances to a Dagger graph from two providers: one for a
 * coroutine context and one for the phone call repository. Both providers are kept in final fields
 * and resolved only when get is called. The static create wraps providers into a factory, while
 * newInstance skips the providers and passes already resolved values straight to the constructor.
 */
package com.fendelia.vivienda.domain.feature.phonecall;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterAgencyCallUseCase_Factory implements Factory<RegisterAgencyCallUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<PhoneCallRepository> repositoryProvider;

  public RegisterAgencyCallUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<PhoneCallRepository> repositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Java evaluates arguments left to right, so the context provider is queried before the
  // repository provider on every call.
  @Override
  public RegisterAgencyCallUseCase get() {
    return newInstance(uiContextProvider.get(), repositoryProvider.get());
  }

  public static RegisterAgencyCallUseCase_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<PhoneCallRepository> repositoryProvider) {
    return new RegisterAgencyCallUseCase_Factory(uiContextProvider, repositoryProvider);
  }

  // Lets callers that already hold both dependencies build the use case without any provider.
  public static RegisterAgencyCallUseCase newInstance(CoroutineContext uiContext,
      PhoneCallRepository repository) {
    return new RegisterAgencyCallUseCase(uiContext, repository);
  }
}
