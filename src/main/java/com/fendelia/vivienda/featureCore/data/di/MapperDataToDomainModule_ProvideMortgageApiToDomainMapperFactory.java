/*
 * Supplies MortgageApiToDomainMapper to Dagger for MapperDataToDomainModule; get() null-checks the
 * module and returns a new mapper each time.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.MortgageApiToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideMortgageApiToDomainMapperFactory implements Factory<MortgageApiToDomainMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideMortgageApiToDomainMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public MortgageApiToDomainMapper get() {
    // fails on a null module
    module.getClass();
    // Nothing in the module is called apart from getClass(), so the mapper is built the same way
    // whatever module is passed.
    return new MortgageApiToDomainMapper();
  }
}
