/*
 * Supplies ContactRepositoryImpl objects to Dagger from four dependencies: a token manager, a
 * remote contact source, a local contact source and a mapper from the contact domain model to a
 * lead request. create() stores the four providers in a new factory; get() asks each provider once
 * and hands the results to newInstance, which calls the repository constructor. Nothing is cached
 * here, so each get() yields a separate repository, though the dependencies it receives may be
 * shared if their providers are scoped.
 */
package com.fendelia.vivienda.featureCore.data.contact;

import com.fendelia.vivienda.featureCore.data.contact.mapper.ContactDomainModelToLeadRequestMapper;
import com.fendelia.vivienda.featureCore.data.contact.source.local.ContactLocalSource;
import com.fendelia.vivienda.featureCore.data.contact.source.remote.ContactRemoteSource;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ContactRepositoryImpl; each get() builds a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ContactRemoteSource> remoteSourceProvider;

  private final Provider<ContactLocalSource> localSourceProvider;

  private final Provider<ContactDomainModelToLeadRequestMapper> requestMapperProvider;

  public ContactRepositoryImpl_Factory(Provider<TokenManager> tokenManagerProvider, Provider<ContactRemoteSource> remoteSourceProvider, Provider<ContactLocalSource> localSourceProvider, Provider<ContactDomainModelToLeadRequestMapper> requestMapperProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are not asked and no repository is built.
    return newInstance(tokenManagerProvider.get(), remoteSourceProvider.get(), localSourceProvider.get(), requestMapperProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(Provider<TokenManager> tokenManagerProvider, Provider<ContactRemoteSource> remoteSourceProvider, Provider<ContactLocalSource> localSourceProvider, Provider<ContactDomainModelToLeadRequestMapper> requestMapperProvider) {
    return new ContactRepositoryImpl_Factory(tokenManagerProvider, remoteSourceProvider, localSourceProvider, requestMapperProvider);
  }

  /**
   * Being static and free of providers, it lets code that already holds the four dependencies
   * build a repository without a factory.
   */
  public static ContactRepositoryImpl newInstance(TokenManager tokenManager, ContactRemoteSource remoteSource, ContactLocalSource localSource, ContactDomainModelToLeadRequestMapper requestMapper) {
    return new ContactRepositoryImpl(tokenManager, remoteSource, localSource, requestMapper);
  }
}
