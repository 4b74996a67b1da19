/*
 * Supplies LocationHelper to Dagger by calling its no-argument constructor, so every get() call
 * yields a new instance and needs no dependencies.
 */
package com.fendelia.vivienda.featureCore.helpers;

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
public final class LocationHelper_Factory implements Factory<LocationHelper> {
  @Override
  public final LocationHelper get() {
    return new LocationHelper();
  }
}
