/*
 * Builds RealEstateRemoteSource objects for Dagger from the RealEstateApi and three mappers:
 * MideLorApiToDomainMapper, PropertyReduceApiToDomainMapper and RealEstateDataMapper. The
 * constructor only stores the four providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and routes them through the static newInstance. Code that already holds
 * the four objects can call newInstance directly and get the same construction. create() is a
 * static alternative to the constructor with the same parameter order.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.RealEstateDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MideLorApiToDomainMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.PropertyReduceApiToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for RealEstateRemoteSource; the arguments follow its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateRemoteSource_Factory implements Factory<RealEstateRemoteSource> {
  private final Provider<RealEstateApi> apiProvider;

  private final Provider<MideLorApiToDomainMapper> mideLorApiToDomainMapperProvider;

  private final Provider<PropertyReduceApiToDomainMapper> propertyReduceApiToDomainMapperProvider;

  private final Provider<RealEstateDataMapper> realEstateDataMapperProvider;

  public RealEstateRemoteSource_Factory(Provider<RealEstateApi> apiProvider, Provider<MideLorApiToDomainMapper> mideLorApiToDomainMapperProvider, Provider<PropertyReduceApiToDomainMapper> propertyReduceApiToDomainMapperProvider, Provider<RealEstateDataMapper> realEstateDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.mideLorApiToDomainMapperProvider = mideLorApiToDomainMapperProvider;
    this.propertyReduceApiToDomainMapperProvider = propertyReduceApiToDomainMapperProvider;
    this.realEstateDataMapperProvider = realEstateDataMapperProvider;
  }

  @Override
  public RealEstateRemoteSource get() {
    // Each provider is read once per call, in constructor order. Changing the
    // RealEstateRemoteSource constructor means changing this argument list, create() and
    // newInstance() together.
    return newInstance(apiProvider.get(), mideLorApiToDomainMapperProvider.get(), propertyReduceApiToDomainMapperProvider.get(), realEstateDataMapperProvider.get());
  }

  public static RealEstateRemoteSource_Factory create(Provider<RealEstateApi> apiProvider, Provider<MideLorApiToDomainMapper> mideLorApiToDomainMapperProvider, Provider<PropertyReduceApiToDomainMapper> propertyReduceApiToDomainMapperProvider, Provider<RealEstateDataMapper> realEstateDataMapperProvider) {
    return new RealEstateRemoteSource_Factory(apiProvider, mideLorApiToDomainMapperProvider, propertyReduceApiToDomainMapperProvider, realEstateDataMapperProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup or checks, so the arguments pass
   * through exactly as given.
   */
  public static RealEstateRemoteSource newInstance(RealEstateApi api, MideLorApiToDomainMapper mideLorApiToDomainMapper, PropertyReduceApiToDomainMapper propertyReduceApiToDomainMapper, RealEstateDataMapper realEstateDataMapper) {
    return new RealEstateRemoteSource(api, mideLorApiToDomainMapper, propertyReduceApiToDomainMapper, realEstateDataMapper);
  }
}
