/*
 * Dagger factory for DetailEquipmentUiMapper, which takes no dependencies. create always returns
 * one shared factory instance, while get builds a new mapper on every call.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.equipment.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailEquipmentUiMapper_Factory implements Factory<DetailEquipmentUiMapper> {
  @Override
  public DetailEquipmentUiMapper get() {
    return new DetailEquipmentUiMapper();
  }

  public static DetailEquipmentUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder class defers creating the shared factory until create first touches it,
   * relying on JVM class initialization.
   */
  public static final class InstanceHolder {
    public static final DetailEquipmentUiMapper_Factory INSTANCE = new DetailEquipmentUiMapper_Factory();
  }
}
