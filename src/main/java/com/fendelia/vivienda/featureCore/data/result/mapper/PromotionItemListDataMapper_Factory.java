/*
 * Builds PromotionItemListDataMapper objects for Dagger from an ImageDataMapper and an
 * AddressDataMapper, the same two mapper types that RealEstateDataMapper also takes. The providers
 * are stored unresolved and read only in get().
 */
package com.fendelia.vivienda.featureCore.data.result.mapper;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper;
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionItemListDataMapper_Factory implements Factory<PromotionItemListDataMapper> {
  public final Provider<ImageDataMapper> imageDataMapperProvider;

  public final Provider<AddressDataMapper> addressDataMapperProvider;

  public PromotionItemListDataMapper_Factory(Provider<ImageDataMapper> imageDataMapperProvider,
      Provider<AddressDataMapper> addressDataMapperProvider) {
    this.imageDataMapperProvider = imageDataMapperProvider;
    this.addressDataMapperProvider = addressDataMapperProvider;
  }

  @Override
  public PromotionItemListDataMapper get() {
    // Passes the image mapper first and then the address mapper, following the
    // PromotionItemListDataMapper constructor. Every call produces a new list mapper.
    return new PromotionItemListDataMapper(imageDataMapperProvider.get(), addressDataMapperProvider.get());
  }
}
