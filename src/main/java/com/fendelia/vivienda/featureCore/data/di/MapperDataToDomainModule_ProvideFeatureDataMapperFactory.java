/*
 * Supplies FeatureDataMapper to Dagger for MapperDataToDomainModule: get() null-checks the module
 * and returns FeatureDataMapper.INSTANCE, so no mapper is built here.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FeatureDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideFeatureDataMapperFactory implements Factory<FeatureDataMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideFeatureDataMapperFactory(MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public FeatureDataMapper get() {
    // fails on a null module
    module.getClass();
    // The check runs first, so a missing module fails even though the returned value does not
    // depend on it.
    return FeatureDataMapper.INSTANCE;
  }
}
