/*
 * Supplies NewConstructionNetworkRepository objects to Dagger, wiring in a Retrofit instance and
 * two mappers. The three providers are held as given and not touched until get() runs. Each get()
 * resolves all three and passes them to the repository constructor in the order Retrofit,
 * new-construction detail mapper, reduced-property mapper.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.PropertyReduceApiToDomainMapper;
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.NewConstructionDetailApiToDomainMapper;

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
public final class NewConstructionNetworkRepository_Factory implements Factory<NewConstructionNetworkRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<NewConstructionDetailApiToDomainMapper> newConstructionMapperProvider;

  public final Provider<PropertyReduceApiToDomainMapper> propertyReduceMapperProvider;

  public NewConstructionNetworkRepository_Factory(Provider<Retrofit> retrofitProvider,
      Provider<NewConstructionDetailApiToDomainMapper> newConstructionMapperProvider,
      Provider<PropertyReduceApiToDomainMapper> propertyReduceMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.newConstructionMapperProvider = newConstructionMapperProvider;
    this.propertyReduceMapperProvider = propertyReduceMapperProvider;
  }

  @Override
  public NewConstructionNetworkRepository get() {
    // Providers are read left to right, one value each per call. Whether the Retrofit or mapper
    // values are shared between calls depends on how those providers were bound, not on this
    // factory.
    return new NewConstructionNetworkRepository(retrofitProvider.get(), newConstructionMapperProvider.get(), propertyReduceMapperProvider.get());
  }
}
