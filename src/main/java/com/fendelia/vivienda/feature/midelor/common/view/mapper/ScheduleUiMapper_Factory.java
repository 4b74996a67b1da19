/*
 * Supplies ScheduleUiMapper objects to Dagger without dependencies. The shared factory is reached
 * through InstanceHolder.INSTANCE, which is how OwnerUiMapper_Factory gets it.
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
public final class ScheduleUiMapper_Factory implements Factory<ScheduleUiMapper> {
  @Override
  public ScheduleUiMapper get() {
    // A new mapper is built on every call.
    return new ScheduleUiMapper();
  }

  public static final class InstanceHolder {
    public static final ScheduleUiMapper_Factory INSTANCE = new ScheduleUiMapper_Factory();
  }
}
