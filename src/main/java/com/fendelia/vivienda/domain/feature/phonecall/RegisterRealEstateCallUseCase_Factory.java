/*
 * Supplies RegisterRealEstateCallUseCase instances to a Dagger graph from a coroutine context
 * provider and a phone call repository provider. The providers are stored once, in final fields,
 * and each get call resolves both and hands the results to newInstance. The static create builds
 * the factory from providers, and newInstance calls the constructor directly with resolved values.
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
public final class RegisterRealEstateCallUseCase_Factory implements Factory<RegisterRealEstateCallUseCase> {
  private final Provider<CoroutineContext> uiContextProvider;

  private final Provider<PhoneCallRepository> repositoryProvider;

  public RegisterRealEstateCallUseCase_Factory(Provider<CoroutineContext> uiContextProvider,
      Provider<PhoneCallRepository> repositoryProvider) {
    this.uiContextProvider = uiContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Nothing is cached here: a second get call asks both providers again, so whether the repository
  // is shared depends on how its provider is bound.
  @Override
  public RegisterRealEstateCallUseCase get() {
    return newInstance(uiContextProvider.get(), repositoryProvider.get());
  }

  public static RegisterRealEstateCallUseCase_Factory create(
      Provider<CoroutineContext> uiContextProvider,
      Provider<PhoneCallRepository> repositoryProvider) {
    return new RegisterRealEstateCallUseCase_Factory(uiContextProvider, repositoryProvider);
  }

  // Argument order must match the use case constructor: the context first, then the repository.
  public static RegisterRealEstateCallUseCase newInstance(CoroutineContext uiContext,
      PhoneCallRepository repository) {
    return new RegisterRealEstateCallUseCase(uiContext, repository);
  }
}
