/*
 * Supplies RealEstateNetworkRepository objects to Dagger from one RealEstateRemoteSource provider,
 * which is kept as given and resolved only inside get().
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealEstateNetworkRepository_Factory implements Factory<RealEstateNetworkRepository> {
  public final Provider<RealEstateRemoteSource> remoteSourceProvider;

  public RealEstateNetworkRepository_Factory(
      Provider<RealEstateRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public RealEstateNetworkRepository get() {
    // A new repository is built on every call, and the remote source it receives is whatever the
    // provider returns at that moment.
    return new RealEstateNetworkRepository(remoteSourceProvider.get());
  }
}
