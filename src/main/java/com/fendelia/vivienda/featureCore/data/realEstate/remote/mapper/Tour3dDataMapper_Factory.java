/*
 * Supplies Tour3dDataMapper to Dagger with no dependencies. get() builds a new mapper on each
 * call, so no two callers receive the same one.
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
public final class Tour3dDataMapper_Factory implements Factory<Tour3dDataMapper> {
  @Override
  public Tour3dDataMapper get() {
    return new Tour3dDataMapper();
  }

  public static final class InstanceHolder {
  }
}
