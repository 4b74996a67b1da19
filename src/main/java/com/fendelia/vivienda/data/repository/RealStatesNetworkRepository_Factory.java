/*
 * Builds RealStatesNetworkRepository instances for Dagger's Factory interface from four providers:
 * a Retrofit client, two mappers and a TokenManager. The static create method wraps the providers,
 * and get pulls one value from each provider and hands them to newInstance. newInstance is the one
 * place in this class that calls the repository constructor, so a caller that already holds the
 * dependencies can skip the providers.
 */
package com.fendelia.vivienda.data.repository;

import com.fendelia.vivienda.data.model.mapper.SearchNewConstructionDataToDomainMapper;
import com.fendelia.vivienda.data.model.mapper.SearchRealEstateDataToDomainMapper;
import com.fendelia.vivienda.domain.managers.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealStatesNetworkRepository_Factory implements Factory<RealStatesNetworkRepository> {
  // Providers are stored as given and not checked for null, so a null provider fails with a
  // NullPointerException only when get is called.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SearchRealEstateDataToDomainMapper> resultListMapperProvider;

  private final Provider<SearchNewConstructionDataToDomainMapper> newConstructionListMapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public RealStatesNetworkRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<SearchRealEstateDataToDomainMapper> resultListMapperProvider,
      Provider<SearchNewConstructionDataToDomainMapper> newConstructionListMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.resultListMapperProvider = resultListMapperProvider;
    this.newConstructionListMapperProvider = newConstructionListMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public RealStatesNetworkRepository get() {
    // Each call builds a new repository. Java evaluates arguments left to right, so the providers
    // are asked in field order. Whether the dependencies themselves are shared depends on how
    // those providers were bound.
    return newInstance(retrofitProvider.get(), resultListMapperProvider.get(), newConstructionListMapperProvider.get(), tokenManagerProvider.get());
  }

  public static RealStatesNetworkRepository_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<SearchRealEstateDataToDomainMapper> resultListMapperProvider,
      Provider<SearchNewConstructionDataToDomainMapper> newConstructionListMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new RealStatesNetworkRepository_Factory(retrofitProvider, resultListMapperProvider, newConstructionListMapperProvider, tokenManagerProvider);
  }

  public static RealStatesNetworkRepository newInstance(Retrofit retrofit,
      SearchRealEstateDataToDomainMapper resultListMapper,
      SearchNewConstructionDataToDomainMapper newConstructionListMapper,
      TokenManager tokenManager) {
    return new RealStatesNetworkRepository(retrofit, resultListMapper, newConstructionListMapper, tokenManager);
  }
}
