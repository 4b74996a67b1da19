/*
 * Exposes FloorPlanDataMapper to Dagger through a single factory object that is held in a nested
 * class and reached via create().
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
public final class FloorPlanDataMapper_Factory implements Factory<FloorPlanDataMapper> {
  // Takes no dependencies and returns the one mapper object on every call.
  @Override
  public FloorPlanDataMapper get() {
    return FloorPlanDataMapper.INSTANCE;
  }

  public static FloorPlanDataMapper_Factory create() {
    // The JVM initialises InstanceHolder only on first access, so the factory object is created
    // the first time create() runs and is the same object on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final FloorPlanDataMapper_Factory INSTANCE = new FloorPlanDataMapper_Factory();
  }
}
