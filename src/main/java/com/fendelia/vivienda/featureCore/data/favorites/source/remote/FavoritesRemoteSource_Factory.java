/*
 * Produces FavoritesRemoteSource objects for Dagger from four providers: the favorites API, a user
 * account status mapper and two real estate item list mappers. The constructor stores them in
 * public fields. get() then draws one value from each and calls the remote source constructor. In
 * this class, objects are built only through the constructor followed by get().
 */
package com.fendelia.vivienda.featureCore.data.favorites.source.remote;

import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListApiToDomainMapper;
import com.fendelia.vivienda.featureCore.data.result.mapper.RealEstateItemListDataMapper;
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper;
import com.fendelia.vivienda.featureCore.data.user.UserAccountStatusApiToDomainMapper_Factory;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FavoritesRemoteSource_Factory implements Factory<FavoritesRemoteSource> {
  public final Provider<FavoritesApi> apiProvider;

  public final Provider<UserAccountStatusApiToDomainMapper> userAccountStatusMapperProvider;

  public final Provider<RealEstateItemListApiToDomainMapper> realEstateItemListApiMapperProvider;

  public final Provider<RealEstateItemListDataMapper> realEstateItemListDataMapperProvider;

  // The status mapper parameter is typed as that mapper's generated factory, which is then stored
  // in a provider field. As a result, the mapper always comes from that factory's get() and never
  // from some other binding.
  public FavoritesRemoteSource_Factory(Provider<FavoritesApi> apiProvider,
      UserAccountStatusApiToDomainMapper_Factory userAccountStatusMapperProvider,
      Provider<RealEstateItemListApiToDomainMapper> realEstateItemListApiMapperProvider,
      Provider<RealEstateItemListDataMapper> realEstateItemListDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.userAccountStatusMapperProvider = userAccountStatusMapperProvider;
    this.realEstateItemListApiMapperProvider = realEstateItemListApiMapperProvider;
    this.realEstateItemListDataMapperProvider = realEstateItemListDataMapperProvider;
  }

  @Override
  public final FavoritesRemoteSource get() {
    // Each call reads the four providers in field order (API, status mapper, API list mapper, data
    // list mapper) and builds a new source.
    return new FavoritesRemoteSource(apiProvider.get(), userAccountStatusMapperProvider.get(), realEstateItemListApiMapperProvider.get(), realEstateItemListDataMapperProvider.get());
  }
}
