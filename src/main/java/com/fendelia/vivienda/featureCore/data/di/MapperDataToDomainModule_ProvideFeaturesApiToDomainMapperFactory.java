/*
 * Supplies FeaturesApiToDomainMapper to Dagger for MapperDataToDomainModule; get() null-checks the
 * module, then builds a new mapper every time.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.FeaturesApiToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideFeaturesApiToDomainMapperFactory implements Factory<FeaturesApiToDomainMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideFeaturesApiToDomainMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public FeaturesApiToDomainMapper get() {
    // fails on a null module
    module.getClass();
    // No caching: two get() calls on one factory give two different mappers, and the module
    // contributes nothing but the null check.
    return new FeaturesApiToDomainMapper();
  }
}
