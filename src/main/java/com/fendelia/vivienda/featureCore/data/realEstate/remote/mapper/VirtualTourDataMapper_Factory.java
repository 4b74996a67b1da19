/*
 * Supplies VirtualTourDataMapper to Dagger without dependencies, and each get() call constructs a
 * new mapper rather than reusing one.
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
public final class VirtualTourDataMapper_Factory implements Factory<VirtualTourDataMapper> {
  @Override
  public VirtualTourDataMapper get() {
    return new VirtualTourDataMapper();
  }

  public static final class InstanceHolder {
  }
}
