/*
 * Dagger factory that builds a ResultsRemoteSource from six providers: the results API, four data
 * mappers for promotions, real estates, metadata and agencies, and the token manager. It stores
 * the providers at construction and resolves them only when get() runs, so nothing is fetched
 * until a source is requested.
 */
package com.fendelia.vivienda.feature.results.data;

import com.fendelia.vivienda.feature.results.data.mapper.ResultMetaDataDataMapper;
import com.fendelia.vivienda.feature.results.data.mapper.ResultsAgenciesDataMapper;
import com.fendelia.vivienda.feature.results.data.mapper.ResultsPromotionDataMapper;
import com.fendelia.vivienda.feature.results.data.mapper.ResultsRealEstateDataMapper;
import com.fendelia.vivienda.featureCore.managers.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsRemoteSource_Factory implements Factory<ResultsRemoteSource> {
  /**
   * One provider per constructor parameter, held for the factory's lifetime.
   */
  private final Provider<ResultsApi> apiProvider;

  private final Provider<ResultsPromotionDataMapper> promotionsDataMapperProvider;

  private final Provider<ResultsRealEstateDataMapper> realEstateDataMapperProvider;

  private final Provider<ResultMetaDataDataMapper> metaDataDataMapperProvider;

  private final Provider<ResultsAgenciesDataMapper> resultsAgenciesDataMapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public ResultsRemoteSource_Factory(Provider<ResultsApi> apiProvider, Provider<ResultsPromotionDataMapper> promotionsDataMapperProvider, Provider<ResultsRealEstateDataMapper> realEstateDataMapperProvider, Provider<ResultMetaDataDataMapper> metaDataDataMapperProvider, Provider<ResultsAgenciesDataMapper> resultsAgenciesDataMapperProvider, Provider<TokenManager> tokenManagerProvider) {
    this.apiProvider = apiProvider;
    this.promotionsDataMapperProvider = promotionsDataMapperProvider;
    this.realEstateDataMapperProvider = realEstateDataMapperProvider;
    this.metaDataDataMapperProvider = metaDataDataMapperProvider;
    this.resultsAgenciesDataMapperProvider = resultsAgenciesDataMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ResultsRemoteSource get() {
    // Each call builds a new ResultsRemoteSource and queries all six providers in constructor
    // order; whether the dependencies themselves are new depends on how each is bound.
    return new ResultsRemoteSource(apiProvider.get(), promotionsDataMapperProvider.get(), realEstateDataMapperProvider.get(), metaDataDataMapperProvider.get(), resultsAgenciesDataMapperProvider.get(), tokenManagerProvider.get());
  }
}
