/*
 * Dagger factory for the promotion data mapper, which depends on an owner-list mapper and an image
 * data mapper. create stores both providers. get resolves them in that order on each call and
 * passes them to newInstance. newInstance builds a new ResultsPromotionDataMapper and can also be
 * called with plain objects.
 */
package com.fendelia.vivienda.feature.results.data.mapper;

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
public final class ResultsPromotionDataMapper_Factory implements Factory<ResultsPromotionDataMapper> {
  /**
   * Both providers stay unresolved until get runs.
   */
  private final Provider<OwnerListDataToDomainMapper> ownerDataMapperProvider;

  private final Provider<ImageDataMapper> imageDataMapperProvider;

  public ResultsPromotionDataMapper_Factory(Provider<OwnerListDataToDomainMapper> ownerDataMapperProvider, Provider<ImageDataMapper> imageDataMapperProvider) {
    this.ownerDataMapperProvider = ownerDataMapperProvider;
    this.imageDataMapperProvider = imageDataMapperProvider;
  }

  @Override
  public ResultsPromotionDataMapper get() {
    // The owner mapper is resolved before the image mapper, in the same order as the constructor
    // parameters.
    return newInstance(ownerDataMapperProvider.get(), imageDataMapperProvider.get());
  }

  public static ResultsPromotionDataMapper_Factory create(Provider<OwnerListDataToDomainMapper> ownerDataMapperProvider, Provider<ImageDataMapper> imageDataMapperProvider) {
    return new ResultsPromotionDataMapper_Factory(ownerDataMapperProvider, imageDataMapperProvider);
  }

  /**
   * The arguments go to the mapper constructor by position. Swapping them would not compile,
   * because the two have different types.
   */
  public static ResultsPromotionDataMapper newInstance(OwnerListDataToDomainMapper ownerDataMapper, ImageDataMapper imageDataMapper) {
    return new ResultsPromotionDataMapper(ownerDataMapper, imageDataMapper);
  }
}
