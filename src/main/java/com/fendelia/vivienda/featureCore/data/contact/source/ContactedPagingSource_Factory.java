/*
 * Gives Dagger ContactedPagingSource objects from a token-manager provider and a contact
 * remote-source provider. create() wraps both in a new factory; get() asks the token manager first
 * and the remote source second, then hands them to newInstance, which calls the constructor.
 */
package com.fendelia.vivienda.featureCore.data.contact.source;

import com.fendelia.vivienda.featureCore.data.contact.source.remote.ContactRemoteSource;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ContactedPagingSource; a paging source serves one Pager, so each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactedPagingSource_Factory implements Factory<ContactedPagingSource> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ContactRemoteSource> contactRemoteSourceProvider;

  public ContactedPagingSource_Factory(Provider<TokenManager> tokenManagerProvider, Provider<ContactRemoteSource> contactRemoteSourceProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.contactRemoteSourceProvider = contactRemoteSourceProvider;
  }

  @Override
  public ContactedPagingSource get() {
    // The factory stores no source, so calling get() again is how a fresh source is obtained; the
    // token manager and remote source may still be shared if their providers scope them.
    return newInstance(tokenManagerProvider.get(), contactRemoteSourceProvider.get());
  }

  public static ContactedPagingSource_Factory create(Provider<TokenManager> tokenManagerProvider, Provider<ContactRemoteSource> contactRemoteSourceProvider) {
    return new ContactedPagingSource_Factory(tokenManagerProvider, contactRemoteSourceProvider);
  }

  public static ContactedPagingSource newInstance(TokenManager tokenManager, ContactRemoteSource contactRemoteSource) {
    return new ContactedPagingSource(tokenManager, contactRemoteSource);
  }
}
