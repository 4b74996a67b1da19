/*
 * Builds CommonResultUiMapper instances for Dagger from two providers, one for AddressUiMapper and
 * one for ImageUiMapper. create wraps the two providers in a factory. get() pulls one value from
 * each provider per call and hands both to newInstance, which calls the mapper's constructor.
 * newInstance can also be called directly with instances that are already built.
 */
package com.fendelia.vivienda.featureCore.view.result.mapper;

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for CommonResultUiMapper; each get() builds a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonResultUiMapper_Factory implements Factory<CommonResultUiMapper> {
  private final Provider<AddressUiMapper> addressUiMapperProvider;

  private final Provider<ImageUiMapper> imageUiMapperProvider;

  public CommonResultUiMapper_Factory(Provider<AddressUiMapper> addressUiMapperProvider, Provider<ImageUiMapper> imageUiMapperProvider) {
    this.addressUiMapperProvider = addressUiMapperProvider;
    this.imageUiMapperProvider = imageUiMapperProvider;
  }

  @Override
  public CommonResultUiMapper get() {
    // Both providers are asked again on each call, so whether two mappers share an AddressUiMapper
    // or ImageUiMapper depends on how those providers are bound.
    return newInstance(addressUiMapperProvider.get(), imageUiMapperProvider.get());
  }

  public static CommonResultUiMapper_Factory create(Provider<AddressUiMapper> addressUiMapperProvider, Provider<ImageUiMapper> imageUiMapperProvider) {
    return new CommonResultUiMapper_Factory(addressUiMapperProvider, imageUiMapperProvider);
  }

  public static CommonResultUiMapper newInstance(AddressUiMapper addressUiMapper, ImageUiMapper imageUiMapper) {
    return new CommonResultUiMapper(addressUiMapper, imageUiMapper);
  }
}
