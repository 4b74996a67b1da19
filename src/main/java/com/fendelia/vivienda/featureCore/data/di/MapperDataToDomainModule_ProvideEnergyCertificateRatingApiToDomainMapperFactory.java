/*
 * Supplies EnergyCertificateRatingApiToDomainMapper to Dagger for MapperDataToDomainModule,
 * building a new mapper on each get() once the module has passed the null check.
 */
package com.fendelia.vivienda.featureCore.data.di;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.EnergyCertificateRatingApiToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperDataToDomainModule_ProvideEnergyCertificateRatingApiToDomainMapperFactory implements Factory<EnergyCertificateRatingApiToDomainMapper> {
  /**
   * Kept only for the null check in get(); the module's own methods are never called from this
   * factory.
   */
  public final MapperDataToDomainModule module;

  public MapperDataToDomainModule_ProvideEnergyCertificateRatingApiToDomainMapperFactory(
      MapperDataToDomainModule module) {
    this.module = module;
  }

  @Override
  public EnergyCertificateRatingApiToDomainMapper get() {
    // fails on a null module
    module.getClass();
    return new EnergyCertificateRatingApiToDomainMapper();
  }
}
