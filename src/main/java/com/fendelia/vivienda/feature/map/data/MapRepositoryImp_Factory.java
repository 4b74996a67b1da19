/*
 * Dagger factory that builds a new MapRepositoryImp on each get, drawing its MapRemoteSource from
 * the provider at that moment.
 */
package com.fendelia.vivienda.feature.map.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapRepositoryImp_Factory implements Factory<MapRepositoryImp> {
  public final Provider<MapRemoteSource> mapRemoteSourceProvider;

  public MapRepositoryImp_Factory(Provider<MapRemoteSource> mapRemoteSourceProvider) {
    this.mapRemoteSourceProvider = mapRemoteSourceProvider;
  }

  @Override
  public MapRepositoryImp get() {
    // Nothing is cached here, so whether the remote source is shared depends on how its provider
    // is bound.
    return new MapRepositoryImp(mapRemoteSourceProvider.get());
  }
}
