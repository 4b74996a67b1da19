/*
 * Hands out the single CarouselDomainMapper.INSTANCE instead of constructing mappers, and exposes
 * one shared factory through a holder class.
 */
package com.fendelia.vivienda.featureCore.domain.carousel.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselDomainMapper_Factory implements Factory<CarouselDomainMapper> {
  @Override
  public CarouselDomainMapper get() {
    // Every call returns the same object, so any state in the mapper is shared by all callers.
    return CarouselDomainMapper.INSTANCE;
  }

  public static CarouselDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The JVM initializes this holder on first access, so create() builds its factory lazily and
  // once.
  public static final class InstanceHolder {
    public static final CarouselDomainMapper_Factory INSTANCE = new CarouselDomainMapper_Factory();
  }
}
