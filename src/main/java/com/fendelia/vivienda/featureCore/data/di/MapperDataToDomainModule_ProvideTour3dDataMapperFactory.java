/*
 * Supplies a Tour3dDataMapper for injection. Each get() builds a new mapper with its no-argument
 * constructor, so no instance is shared.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideTour3dDataMapperFactory implements Factory<Tour3dDataMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideTour3dDataMapperFactory(MapperDataToDomainModule module) {
    this.module = module;
  }

  /**
   * Every call allocates a new mapper, so consumers holding a reference never see another
   * consumer's copy.
   */
  @Override
  public Tour3dDataMapper get() {
    return new Tour3dDataMapper();
  }
}
