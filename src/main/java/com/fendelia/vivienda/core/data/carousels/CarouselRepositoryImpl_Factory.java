/*
 * Builds a CarouselRepositoryImpl from a CarouselLocalSource and a CarouselDataMapper. Both
 * providers are stored at construction. Each get() draws one value from each provider and passes
 * them to newInstance, which calls the repository constructor.
 */
package com.fendelia.vivienda.core.data.carousels;

import com.fendelia.vivienda.core.data.carousels.mapper.CarouselDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselRepositoryImpl_Factory implements Factory<CarouselRepositoryImpl> {
  private final Provider<CarouselLocalSource> localSourceProvider;

  private final Provider<CarouselDataMapper> mapperProvider;

  public CarouselRepositoryImpl_Factory(Provider<CarouselLocalSource> localSourceProvider,
      Provider<CarouselDataMapper> mapperProvider) {
    this.localSourceProvider = localSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CarouselRepositoryImpl get() {
    // Arguments are evaluated left to right, so on every call the local source is obtained before
    // the mapper.
    return newInstance(localSourceProvider.get(), mapperProvider.get());
  }

  public static CarouselRepositoryImpl_Factory create(
      Provider<CarouselLocalSource> localSourceProvider, Provider<CarouselDataMapper> mapperProvider) {
    return new CarouselRepositoryImpl_Factory(localSourceProvider, mapperProvider);
  }

  public static CarouselRepositoryImpl newInstance(CarouselLocalSource localSource,
      CarouselDataMapper mapper) {
    return new CarouselRepositoryImpl(localSource, mapper);
  }
}
