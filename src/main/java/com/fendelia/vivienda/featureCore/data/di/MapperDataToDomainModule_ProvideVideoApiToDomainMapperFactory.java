/*
 * Supplies a VideoApiToDomainMapper for injection, and unlike the sibling mapper factories it
 * builds nothing: get() hands back the static INSTANCE field of the mapper class.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.VideoApiToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideVideoApiToDomainMapperFactory implements Factory<VideoApiToDomainMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideVideoApiToDomainMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  /**
   * Every call returns whatever INSTANCE holds, so all injection sites receive the same mapper
   * object.
   */
  @Override
  public VideoApiToDomainMapper get() {
    return VideoApiToDomainMapper.INSTANCE;
  }
}
