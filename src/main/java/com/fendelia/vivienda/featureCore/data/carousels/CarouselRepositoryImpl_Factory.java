/*
 * Gives Dagger CarouselRepositoryImpl objects, asking the local-source provider first and the
 * mapper provider second on each get().
 */
package com.fendelia.vivienda.featureCore.data.carousels;

import com.fendelia.vivienda.featureCore.data.carousels.mapper.CarouselDataMapper;
import com.fendelia.vivienda.featureCore.data.carousels.mapper.CarouselDataMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselRepositoryImpl_Factory implements Factory<CarouselRepositoryImpl> {
  public final Provider<CarouselLocalSource> localSourceProvider;

  public final Provider<CarouselDataMapper> mapperProvider;

  /**
   * The mapper argument must be a CarouselDataMapper_Factory, whose get() builds a new
   * CarouselDataMapper each time, so no two repositories from here share a mapper; it fits the
   * Provider field because a Dagger Factory is a Provider.
   */
  public CarouselRepositoryImpl_Factory(Provider<CarouselLocalSource> localSourceProvider,
      CarouselDataMapper_Factory mapperProvider) {
    this.localSourceProvider = localSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CarouselRepositoryImpl get() {
    return new CarouselRepositoryImpl(localSourceProvider.get(), mapperProvider.get());
  }
}
