/*
 * Supplies RelatedRealEstatesNetworkRepository objects to Dagger, pairing a Retrofit instance with
 * a RealEstateItemListApiToDomainMapper. Both providers are stored at construction and resolved
 * together inside get().
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote;

import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedRealEstatesNetworkRepository_Factory implements Factory<RelatedRealEstatesNetworkRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<RealEstateItemListApiToDomainMapper> mapperProvider;

  public RelatedRealEstatesNetworkRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<RealEstateItemListApiToDomainMapper> mapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RelatedRealEstatesNetworkRepository get() {
    // Retrofit is fetched before the mapper, matching the order of the repository constructor, and
    // a new repository is returned per call.
    return new RelatedRealEstatesNetworkRepository(retrofitProvider.get(), mapperProvider.get());
  }
}
