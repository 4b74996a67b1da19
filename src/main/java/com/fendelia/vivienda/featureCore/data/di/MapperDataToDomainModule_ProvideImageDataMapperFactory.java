/*
 * Supplies ImageDataMapper to Dagger for MapperDataToDomainModule, returning the object in
 * ImageDataMapper.INSTANCE after checking that a module was given.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideImageDataMapperFactory implements Factory<ImageDataMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideImageDataMapperFactory(MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public ImageDataMapper get() {
    // fails on a null module
    module.getClass();
    // No new mapper is made here; every get() reads the same static field of the mapper class.
    return ImageDataMapper.INSTANCE;
  }
}
