/*
 * A Dagger factory that binds ContactRepository to a new ContactRepositoryImpl. The repository is
 * assembled from a token manager, remote and local contact sources, and a
 * domain-model-to-lead-request mapper.
 */
package com.fendelia.vivienda.feature.contacted.di

import com.fendelia.vivienda.featureCore.data.contact.ContactRepositoryImpl
import com.fendelia.vivienda.featureCore.data.contact.mapper.ContactDomainModelToLeadRequestMapper
import com.fendelia.vivienda.featureCore.data.contact.source.local.ContactLocalSource
import com.fendelia.vivienda.featureCore.data.contact.source.remote.ContactRemoteSource
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ContactedModule_ProvidesContactedRepositoryFactory(
  private val module: ContactedModule,
  private val tokenManagerProvider: Provider<TokenManager>,
  private val contactRemoteSourceProvider: Provider<ContactRemoteSource>,
  private val contactLocalSourceProvider: Provider<ContactLocalSource>,
  private val contactDomainModelToLeadRequestMapperProvider:
      Provider<ContactDomainModelToLeadRequestMapper>
) : Factory<ContactRepository> {
  /**
   * Each get() call builds a separate repository instance. The four dependencies are fetched in
   * constructor order, so a provider that throws stops construction before any repository exists.
   */
  override fun get(): ContactRepository = ContactRepositoryImpl(
    tokenManagerProvider.get(),
    contactRemoteSourceProvider.get(),
    contactLocalSourceProvider.get(),
    contactDomainModelToLeadRequestMapperProvider.get()
  )
}
