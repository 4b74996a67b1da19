/*
 * Builds a ContactUseCase from a coroutine context and a ContactRepository each time get() is
 * called. The two providers are stored at construction and resolved only inside get(), in argument
 * order.
 */
package com.fendelia.vivienda.featureCore.domain.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactUseCase_Factory implements Factory<ContactUseCase> {
  // The Kotlin CoroutineContext is handed to the use case as its first constructor argument; which
  // context it is depends on the provider's binding.
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<ContactRepository> contactRepositoryProvider;

  public ContactUseCase_Factory(Provider<CoroutineContext> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ContactUseCase get() {
    // Nothing is memoized, so repeated calls yield separate use cases.
    return new ContactUseCase(contextProvider.get(), contactRepositoryProvider.get());
  }
}
