/*
 * Gives Dagger CarouselDataMapper objects through the single factory that create() returns; each
 * get() builds a new mapper, so each repository CarouselRepositoryImpl_Factory builds gets its
 * own.
 */
package com.fendelia.vivienda.featureCore.data.carousels.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselDataMapper_Factory implements Factory<CarouselDataMapper> {
  @Override
  public CarouselDataMapper get() {
    return new CarouselDataMapper();
  }

  public static CarouselDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CarouselDataMapper_Factory INSTANCE = new CarouselDataMapper_Factory();
  }
}
