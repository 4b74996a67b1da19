/*
 * Supplies LocationsDataToDomainMapper to Dagger for MapperDataToDomainModule, building a new
 * mapper on each get() after checking that a module was given.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LocationsDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideLocationsDataToDomainMapperFactory implements Factory<LocationsDataToDomainMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideLocationsDataToDomainMapperFactory(
      MapperDataToDomainModule module) {
    // A null module is stored without complaint; the failure comes only when get() runs the check.
    this.module = module;
  }

  @Override
  public LocationsDataToDomainMapper get() {
    // fails on a null module
    module.getClass();
    return new LocationsDataToDomainMapper();
  }
}
