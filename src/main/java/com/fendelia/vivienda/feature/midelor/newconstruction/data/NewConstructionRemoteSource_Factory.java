/*
 * Creates NewConstructionRemoteSource instances for Dagger by pairing a NewConstructionApi with a
 * NewConstructionDataMapper, each taken from a stored provider.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.data;

import com.fendelia.vivienda.feature.midelor.newconstruction.data.mapper.NewConstructionDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewConstructionRemoteSource_Factory implements Factory<NewConstructionRemoteSource> {
  public final Provider<NewConstructionApi> apiProvider;

  public final Provider<NewConstructionDataMapper> mapperProvider;

  public NewConstructionRemoteSource_Factory(Provider<NewConstructionApi> apiProvider,
      Provider<NewConstructionDataMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the API provider first and the mapper provider second, then constructs a new remote
   * source from both on every call.
   */
  @Override
  public NewConstructionRemoteSource get() {
    return new NewConstructionRemoteSource(apiProvider.get(), mapperProvider.get());
  }
}
