/*
 * Supplies EnergyCertificateDataMapper to Dagger for MapperDataToDomainModule; after the module
 * null check, get() returns the object stored in EnergyCertificateDataMapper.INSTANCE rather than
 * a new mapper.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.EnergyCertificateDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideEnergyCertificateDataMapperFactory implements Factory<EnergyCertificateDataMapper> {
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideEnergyCertificateDataMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public EnergyCertificateDataMapper get() {
    // fails on a null module
    module.getClass();
    // Every call reads the same static field, so repeated get() calls return whatever that field
    // holds at the time.
    return EnergyCertificateDataMapper.INSTANCE;
  }
}
