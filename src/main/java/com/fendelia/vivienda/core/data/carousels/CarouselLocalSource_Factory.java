/*
 * Builds a CarouselLocalSource around a CarouselsDao. The constructor or create stores the DAO
 * provider. Each get() asks that provider for a DAO and passes it to newInstance, which calls the
 * CarouselLocalSource constructor. Callers that already hold a DAO can use newInstance directly.
 */
package com.fendelia.vivienda.core.data.carousels;

import com.fendelia.vivienda.core.data.carousels.db.CarouselsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see CarouselLocalSource
 */
public final class CarouselLocalSource_Factory implements Factory<CarouselLocalSource> {
  private final Provider<CarouselsDao> daoProvider;

  public CarouselLocalSource_Factory(Provider<CarouselsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CarouselLocalSource get() {
    return newInstance(daoProvider.get());
  }

  public static CarouselLocalSource_Factory create(Provider<CarouselsDao> daoProvider) {
    return new CarouselLocalSource_Factory(daoProvider);
  }

  public static CarouselLocalSource newInstance(CarouselsDao dao) {
    return new CarouselLocalSource(dao);
  }
}
