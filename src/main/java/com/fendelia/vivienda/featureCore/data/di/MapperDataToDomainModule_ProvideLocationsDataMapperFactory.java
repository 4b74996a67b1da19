/*
 * Supplies LocationsDataMapper to Dagger for MapperDataToDomainModule: get() null-checks the
 * module, then returns LocationsDataMapper.INSTANCE instead of building a mapper.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LocationsDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideLocationsDataMapperFactory implements Factory<LocationsDataMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideLocationsDataMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public LocationsDataMapper get() {
    // fails on a null module
    module.getClass();
    // The module is only checked, not asked; the value comes from the static field of the mapper
    // class.
    return LocationsDataMapper.INSTANCE;
  }
}
