/*
 * Exposes LayoutDimensionsDataMapper to Dagger through one factory object that is kept in a nested
 * holder class and returned by create().
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper;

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
public final class LayoutDimensionsDataMapper_Factory implements Factory<LayoutDimensionsDataMapper> {
  // Has no dependencies; every call returns the one LayoutDimensionsDataMapper object.
  @Override
  public LayoutDimensionsDataMapper get() {
    return LayoutDimensionsDataMapper.INSTANCE;
  }

  public static LayoutDimensionsDataMapper_Factory create() {
    // The holder class is initialised on first access, so the factory exists only once create()
    // has been called and is then the same object each time.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final LayoutDimensionsDataMapper_Factory INSTANCE = new LayoutDimensionsDataMapper_Factory();
  }
}
