/*
 * Supplies MicroSiteRepositoryImpl instances, each wired to the stored remote-source provider.
 */
package com.fendelia.vivienda.feature.microsite.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSiteRepositoryImpl_Factory implements Factory<MicroSiteRepositoryImpl> {
  public final Provider<MicroSiteRemoteSource> remoteSourceProvider;

  public MicroSiteRepositoryImpl_Factory(Provider<MicroSiteRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public MicroSiteRepositoryImpl get() {
    // The provider itself is passed, not a value from it, so this factory never calls
    // remoteSourceProvider.get().
    return new MicroSiteRepositoryImpl(remoteSourceProvider);
  }
}
