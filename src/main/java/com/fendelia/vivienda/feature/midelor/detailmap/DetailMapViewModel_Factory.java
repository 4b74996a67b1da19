/*
 * Supplies DetailMapViewModel objects to Dagger. The view model takes no dependencies, so get()
 * just calls newInstance, and create() returns the single factory held in the private
 * InstanceHolder.
 */
package com.fendelia.vivienda.feature.midelor.detailmap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailMapViewModel_Factory implements Factory<DetailMapViewModel> {
  @Override
  public DetailMapViewModel get() {
    return newInstance();
  }

  public static DetailMapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailMapViewModel newInstance() {
    return new DetailMapViewModel();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE and the holder's constructor are private, so the shared factory can only be reached
     * through create().
     */
    private static final DetailMapViewModel_Factory INSTANCE = new DetailMapViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
