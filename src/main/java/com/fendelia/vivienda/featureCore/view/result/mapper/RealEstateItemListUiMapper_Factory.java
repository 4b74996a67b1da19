/*
 * Supplies RealEstateItemListUiMapper instances to Dagger from a CommonResultUiMapper provider and
 * an Application provider. get() reads each provider once per call and passes the two values, in
 * that order, to newInstance, which calls the constructor. create only wraps the two providers in
 * a new factory.
 */
package com.fendelia.vivienda.featureCore.view.result.mapper;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for RealEstateItemListUiMapper; each get() builds a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateItemListUiMapper_Factory implements Factory<RealEstateItemListUiMapper> {
  private final Provider<CommonResultUiMapper> commonResultUiMapperProvider;

  /**
   * Provides the Android Application, which the mapper receives as its context argument.
   */
  private final Provider<Application> contextProvider;

  public RealEstateItemListUiMapper_Factory(Provider<CommonResultUiMapper> commonResultUiMapperProvider, Provider<Application> contextProvider) {
    this.commonResultUiMapperProvider = commonResultUiMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealEstateItemListUiMapper get() {
    // The argument order must match newInstance: the mapper comes first and the application
    // second.
    return newInstance(commonResultUiMapperProvider.get(), contextProvider.get());
  }

  public static RealEstateItemListUiMapper_Factory create(Provider<CommonResultUiMapper> commonResultUiMapperProvider, Provider<Application> contextProvider) {
    return new RealEstateItemListUiMapper_Factory(commonResultUiMapperProvider, contextProvider);
  }

  public static RealEstateItemListUiMapper newInstance(CommonResultUiMapper commonResultUiMapper, Application context) {
    return new RealEstateItemListUiMapper(commonResultUiMapper, context);
  }
}
