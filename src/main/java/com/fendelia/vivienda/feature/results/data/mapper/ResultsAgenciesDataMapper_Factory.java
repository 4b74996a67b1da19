/*
 * Dagger factory for the agencies data mapper, which depends on an image data mapper. create wraps
 * the provider, get resolves it on each call, and newInstance builds a new
 * ResultsAgenciesDataMapper from a plain ImageDataMapper.
 */
package com.fendelia.vivienda.feature.results.data.mapper;

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsAgenciesDataMapper_Factory implements Factory<ResultsAgenciesDataMapper> {
  /**
   * The image mapper is resolved lazily, in get, not when the factory is built.
   */
  private final Provider<ImageDataMapper> imageDataMapperProvider;

  public ResultsAgenciesDataMapper_Factory(Provider<ImageDataMapper> imageDataMapperProvider) {
    this.imageDataMapperProvider = imageDataMapperProvider;
  }

  @Override
  public ResultsAgenciesDataMapper get() {
    // Every call returns a new mapper; sharing of the image mapper depends on its binding.
    return newInstance(imageDataMapperProvider.get());
  }

  public static ResultsAgenciesDataMapper_Factory create(Provider<ImageDataMapper> imageDataMapperProvider) {
    return new ResultsAgenciesDataMapper_Factory(imageDataMapperProvider);
  }

  public static ResultsAgenciesDataMapper newInstance(ImageDataMapper imageDataMapper) {
    return new ResultsAgenciesDataMapper(imageDataMapper);
  }
}
