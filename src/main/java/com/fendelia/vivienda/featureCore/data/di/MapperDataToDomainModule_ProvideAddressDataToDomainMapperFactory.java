/*
 * Supplies AddressDataToDomainMapper to Dagger for MapperDataToDomainModule; each get() checks
 * that a module was given and then builds a new mapper, so callers never share one through this
 * factory.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideAddressDataToDomainMapperFactory implements Factory<AddressDataToDomainMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideAddressDataToDomainMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public AddressDataToDomainMapper get() {
    // fails on a null module
    module.getClass();
    // Nothing in the module is called besides getClass().
    return new AddressDataToDomainMapper();
  }
}
