/*
 * Supplies AddressDataMapper to Dagger for MapperDataToDomainModule: get() checks that a module
 * was given, then returns the object held in AddressDataMapper.INSTANCE instead of building one.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideAddressDataMapperFactory implements Factory<AddressDataMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideAddressDataMapperFactory(MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public AddressDataMapper get() {
    // fails on a null module
    module.getClass();
    // Only getClass() touches the module; the returned value comes from the mapper class, not from
    // the module.
    return AddressDataMapper.INSTANCE;
  }
}
