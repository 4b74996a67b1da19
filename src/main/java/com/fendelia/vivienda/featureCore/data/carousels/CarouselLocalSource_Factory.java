/*
 * Gives Dagger CarouselLocalSource objects, each built around the CarouselsDao that the stored
 * provider returns on that get() call.
 */
package com.fendelia.vivienda.featureCore.data.carousels;

import com.fendelia.vivienda.featureCore.data.carousels.db.CarouselsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselLocalSource_Factory implements Factory<CarouselLocalSource> {
  public final Provider<CarouselsDao> daoProvider;

  /**
   * Takes a dagger.internal.Provider but keeps it under the javax.inject.Provider type of the
   * field, since get() only needs its get() method.
   */
  public CarouselLocalSource_Factory(dagger.internal.Provider<CarouselsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CarouselLocalSource get() {
    return new CarouselLocalSource(daoProvider.get());
  }
}
