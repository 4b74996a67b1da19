/*
 * Gives Dagger ContactRemoteSource objects built from a ContactApi provider and a
 * ContactDataMapper provider, asked in that order on each get().
 */
package com.fendelia.vivienda.featureCore.data.contact.source.remote;

import com.fendelia.vivienda.featureCore.data.contact.ContactApi;
import com.fendelia.vivienda.featureCore.data.contact.mapper.ContactDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactRemoteSource_Factory implements Factory<ContactRemoteSource> {
  /**
   * Public and final, set only in the constructor; with no create() or newInstance here, the
   * factory is made with new and sources come only through get().
   */
  public final Provider<ContactApi> apiProvider;

  public final Provider<ContactDataMapper> mapperProvider;

  public ContactRemoteSource_Factory(Provider<ContactApi> apiProvider,
      Provider<ContactDataMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContactRemoteSource get() {
    return new ContactRemoteSource(apiProvider.get(), mapperProvider.get());
  }
}
