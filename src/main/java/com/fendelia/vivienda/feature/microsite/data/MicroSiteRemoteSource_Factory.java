/*
 * Supplies MicroSiteRemoteSource instances to the dependency-injection graph. One Provider is kept
 * per constructor argument. On each get call, every provider is asked for a value and the values
 * are passed to the constructor in order.
 */
package com.fendelia.vivienda.feature.microsite.data;

import com.fendelia.vivienda.feature.microsite.data.mapper.MicroSiteMetaDataDataMapper;
import com.fendelia.vivienda.feature.microsite.data.mapper.MicroSitePromotionDataMapper;
import com.fendelia.vivienda.feature.microsite.data.mapper.MicroSiteRealEstateDataMapper;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSiteRemoteSource_Factory implements Factory<MicroSiteRemoteSource> {
  public final Provider<MicroSiteApi> apiProvider;

  public final Provider<MicroSitePromotionDataMapper> promotionMapperProvider;

  public final Provider<MicroSiteRealEstateDataMapper> realEstateMapperProvider;

  public final Provider<MicroSiteMetaDataDataMapper> metaDataMapperProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  /**
   * The five providers are only stored here and none is queried yet, so building the factory
   * doesn't require any dependency to exist.
   */
  public MicroSiteRemoteSource_Factory(Provider<MicroSiteApi> apiProvider,
      Provider<MicroSitePromotionDataMapper> promotionMapperProvider,
      Provider<MicroSiteRealEstateDataMapper> realEstateMapperProvider,
      Provider<MicroSiteMetaDataDataMapper> metaDataMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.apiProvider = apiProvider;
    this.promotionMapperProvider = promotionMapperProvider;
    this.realEstateMapperProvider = realEstateMapperProvider;
    this.metaDataMapperProvider = metaDataMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public MicroSiteRemoteSource get() {
    // Each call constructs a new MicroSiteRemoteSource. Whether the API, mappers and token manager
    // are shared between calls depends on the providers. The argument order must match the
    // constructor: API, promotion, real-estate and metadata mappers, then the token manager.
    return new MicroSiteRemoteSource(apiProvider.get(), promotionMapperProvider.get(), realEstateMapperProvider.get(), metaDataMapperProvider.get(), tokenManagerProvider.get());
  }
}
