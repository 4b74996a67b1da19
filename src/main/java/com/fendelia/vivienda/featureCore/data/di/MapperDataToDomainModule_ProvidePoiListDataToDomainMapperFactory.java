/*
 * Supplies a PoiListDataToDomainMapper for injection. Each get() call constructs a new mapper with
 * its no-argument constructor, so every consumer gets its own object.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.poi.PoiListDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvidePoiListDataToDomainMapperFactory implements Factory<PoiListDataToDomainMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvidePoiListDataToDomainMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  /**
   * Repeated calls never return the same object, so a mapper may hold per-use state without
   * leaking it to other consumers.
   */
  @Override
  public PoiListDataToDomainMapper get() {
    return new PoiListDataToDomainMapper();
  }
}
