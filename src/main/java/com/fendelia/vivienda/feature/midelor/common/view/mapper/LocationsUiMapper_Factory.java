/*
 * Supplies LocationsUiMapper objects to Dagger. The mapper needs no inputs, so create() always
 * returns the same factory held in InstanceHolder.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper;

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
public final class LocationsUiMapper_Factory implements Factory<LocationsUiMapper> {
  public static LocationsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public LocationsUiMapper get() {
    // Builds a separate mapper each time it is asked.
    return new LocationsUiMapper();
  }

  public static final class InstanceHolder {
    public static final LocationsUiMapper_Factory INSTANCE = new LocationsUiMapper_Factory();
  }
}
