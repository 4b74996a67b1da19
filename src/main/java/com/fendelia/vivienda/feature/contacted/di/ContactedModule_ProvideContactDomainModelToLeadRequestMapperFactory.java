/*
 * Dagger factory for the ContactDomainModelToLeadRequestMapper binding of ContactedModule. get()
 * forwards the stored module to the static provide method, which returns a new mapper each time,
 * so no instance is cached between calls.
 */
package com.fendelia.vivienda.feature.contacted.di;

import com.fendelia.vivienda.featureCore.data.contact.mapper.ContactDomainModelToLeadRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactedModule_ProvideContactDomainModelToLeadRequestMapperFactory implements Factory<ContactDomainModelToLeadRequestMapper> {
  // Set once by the constructor or create() and handed to the static provide method on every
  // get().
  private final ContactedModule module;

  public ContactedModule_ProvideContactDomainModelToLeadRequestMapperFactory(
      ContactedModule module) {
    this.module = module;
  }

  @Override
  public ContactDomainModelToLeadRequestMapper get() {
    return provideContactDomainModelToLeadRequestMapper(module);
  }

  public static ContactedModule_ProvideContactDomainModelToLeadRequestMapperFactory create(
      ContactedModule module) {
    return new ContactedModule_ProvideContactDomainModelToLeadRequestMapperFactory(module);
  }

  // Static form of the binding, callable without a factory instance; it builds the mapper
  // directly, so two calls give two distinct objects.
  public static ContactDomainModelToLeadRequestMapper provideContactDomainModelToLeadRequestMapper(
      ContactedModule instance) {
    return new ContactDomainModelToLeadRequestMapper();
  }
}
