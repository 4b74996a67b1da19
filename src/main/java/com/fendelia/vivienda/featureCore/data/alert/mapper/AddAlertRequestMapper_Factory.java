/*
 * Gives Dagger AddAlertRequestMapper objects through one shared factory that create() returns; the
 * factory keeps no mapper, so each get() builds a new one.
 */
package com.fendelia.vivienda.featureCore.data.alert.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAlertRequestMapper_Factory implements Factory<AddAlertRequestMapper> {
  @Override
  public AddAlertRequestMapper get() {
    return new AddAlertRequestMapper();
  }

  public static AddAlertRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Public and final, so outside code may also read INSTANCE directly and still gets the same
     * factory that create() returns.
     */
    public static final AddAlertRequestMapper_Factory INSTANCE = new AddAlertRequestMapper_Factory();
  }
}
