/*
 * Supplies LayoutDataToDomainMapper to Dagger for MapperDataToDomainModule; each get() null-checks
 * the module and builds a fresh mapper.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LayoutDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideLayoutDataToDomainMapperFactory implements Factory<LayoutDataToDomainMapper> {
  /**
   * Set once in the constructor and used only for the null check; a null module is accepted here
   * and only fails later, on get().
   */
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideLayoutDataToDomainMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public LayoutDataToDomainMapper get() {
    // fails on a null module
    module.getClass();
    return new LayoutDataToDomainMapper();
  }
}
