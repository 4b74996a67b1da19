/*
 * Supplies MicroSitePromotionDataMapper instances built from an owner-list mapper and an image
 * mapper. Both providers are stored at construction and queried only when get runs.
 */
package com.fendelia.vivienda.feature.microsite.data.mapper;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerListDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroSitePromotionDataMapper_Factory implements Factory<MicroSitePromotionDataMapper> {
  public final Provider<OwnerListDataToDomainMapper> ownerMapperProvider;

  public final Provider<ImageDataMapper> imageDataMapperProvider;

  public MicroSitePromotionDataMapper_Factory(Provider<OwnerListDataToDomainMapper> ownerMapperProvider,
      Provider<ImageDataMapper> imageDataMapperProvider) {
    this.ownerMapperProvider = ownerMapperProvider;
    this.imageDataMapperProvider = imageDataMapperProvider;
  }

  @Override
  public MicroSitePromotionDataMapper get() {
    // Each call builds a new mapper, with the owner mapper first and the image mapper second as
    // the constructor expects. Whether those two are shared across calls depends on their
    // providers.
    return new MicroSitePromotionDataMapper(ownerMapperProvider.get(), imageDataMapperProvider.get());
  }
}
