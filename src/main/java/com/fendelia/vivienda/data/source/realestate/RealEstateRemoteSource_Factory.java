/*
 * Assembles a RealEstateRemoteSource from three dependencies: the RealEstateApi, a
 * MideLorApiToDomainMapper and a PropertyReduceApiToDomainMapper. The factory stores one provider
 * per dependency. get() asks each provider in the order of the constructor's parameters and passes
 * the results to newInstance, which calls the constructor directly.
 */
package com.fendelia.vivienda.data.source.realestate;

import com.fendelia.vivienda.data.api.RealEstateApi;
import com.fendelia.vivienda.data.model.mapper.PropertyReduceApiToDomainMapper;
import com.fendelia.vivienda.data.model.mapper.MideLorApiToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEstateRemoteSource_Factory implements Factory<RealEstateRemoteSource> {
  private final Provider<RealEstateApi> apiProvider;

  private final Provider<MideLorApiToDomainMapper> mideLorApiToDomainMapperProvider;

  private final Provider<PropertyReduceApiToDomainMapper> propertyReduceApiToDomainMapperProvider;

  public RealEstateRemoteSource_Factory(Provider<RealEstateApi> apiProvider,
      Provider<MideLorApiToDomainMapper> mideLorApiToDomainMapperProvider,
      Provider<PropertyReduceApiToDomainMapper> propertyReduceApiToDomainMapperProvider) {
    this.apiProvider = apiProvider;
    this.mideLorApiToDomainMapperProvider = mideLorApiToDomainMapperProvider;
    this.propertyReduceApiToDomainMapperProvider = propertyReduceApiToDomainMapperProvider;
  }

  @Override
  public RealEstateRemoteSource get() {
    // The argument order must match the RealEstateRemoteSource constructor. A new constructor
    // parameter needs a matching provider field, constructor argument and create() parameter here.
    return newInstance(apiProvider.get(), mideLorApiToDomainMapperProvider.get(), propertyReduceApiToDomainMapperProvider.get());
  }

  public static RealEstateRemoteSource_Factory create(Provider<RealEstateApi> apiProvider,
      Provider<MideLorApiToDomainMapper> mideLorApiToDomainMapperProvider,
      Provider<PropertyReduceApiToDomainMapper> propertyReduceApiToDomainMapperProvider) {
    return new RealEstateRemoteSource_Factory(apiProvider, mideLorApiToDomainMapperProvider, propertyReduceApiToDomainMapperProvider);
  }

  public static RealEstateRemoteSource newInstance(RealEstateApi api,
      MideLorApiToDomainMapper mideLorApiToDomainMapper,
      PropertyReduceApiToDomainMapper propertyReduceApiToDomainMapper) {
    return new RealEstateRemoteSource(api, mideLorApiToDomainMapper, propertyReduceApiToDomainMapper);
  }
}
