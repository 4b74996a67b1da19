/*
 * Creates RelatedRealEstatesNetworkRepository instances for Dagger from a Retrofit provider and a
 * RealEstateItemListApiToDomainMapper provider. create wraps both providers, and get fetches one
 * value from each and passes them to newInstance, which calls the repository constructor.
 */
package com.fendelia.vivienda.data.repository;

import com.fendelia.vivienda.data.model.mapper.RealEstateItemListApiToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedRealEstatesNetworkRepository_Factory implements Factory<RelatedRealEstatesNetworkRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealEstateItemListApiToDomainMapper> realEstateItemListApiToDomainMapperProvider;

  public RelatedRealEstatesNetworkRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<RealEstateItemListApiToDomainMapper> realEstateItemListApiToDomainMapperProvider) {
    // Neither provider is null-checked here, so a null one surfaces only when get runs.
    this.retrofitProvider = retrofitProvider;
    this.realEstateItemListApiToDomainMapperProvider = realEstateItemListApiToDomainMapperProvider;
  }

  @Override
  public RelatedRealEstatesNetworkRepository get() {
    // Produces a fresh repository on each call. The Retrofit provider is queried before the mapper
    // provider, and a failure in either stops construction.
    return newInstance(retrofitProvider.get(), realEstateItemListApiToDomainMapperProvider.get());
  }

  public static RelatedRealEstatesNetworkRepository_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<RealEstateItemListApiToDomainMapper> realEstateItemListApiToDomainMapperProvider) {
    return new RelatedRealEstatesNetworkRepository_Factory(retrofitProvider, realEstateItemListApiToDomainMapperProvider);
  }

  // Takes dependencies that are already resolved, so it needs no providers at all.
  public static RelatedRealEstatesNetworkRepository newInstance(Retrofit retrofit,
      RealEstateItemListApiToDomainMapper realEstateItemListApiToDomainMapper) {
    return new RelatedRealEstatesNetworkRepository(retrofit, realEstateItemListApiToDomainMapper);
  }
}
