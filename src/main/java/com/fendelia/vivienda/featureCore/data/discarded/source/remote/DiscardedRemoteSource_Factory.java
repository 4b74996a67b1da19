/*
 * Builds DiscardedRemoteSource objects from a provider of DiscardedApi and a provider of
 * RealEstateItemListDataMapper. This factory has no create() or newInstance(), so callers use its
 * constructor. Each get() resolves both providers and passes the API first and the mapper second
 * to the DiscardedRemoteSource constructor.
 */
package com.fendelia.vivienda.featureCore.data.discarded.source.remote;

import com.fendelia.vivienda.featureCore.data.discarded.DiscardedApi;
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper;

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
public final class DiscardedRemoteSource_Factory implements Factory<DiscardedRemoteSource> {
  public final Provider<DiscardedApi> apiProvider;

  public final Provider<RealEstateItemListDataMapper> mapperProvider;

  public DiscardedRemoteSource_Factory(Provider<DiscardedApi> apiProvider,
      Provider<RealEstateItemListDataMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DiscardedRemoteSource get() {
    return new DiscardedRemoteSource(apiProvider.get(), mapperProvider.get());
  }
}
