/*
 * Supplies AddAlertRequestMapper instances to the dependency graph. The factory holds no state, so
 * create() always returns one shared factory, while get() builds a new mapper on every call.
 */
package com.fendelia.vivienda.data.requestModel.mapper;

import dagger.internal.Factory;

public final class AddAlertRequestMapper_Factory implements Factory<AddAlertRequestMapper> {
  @Override
  public AddAlertRequestMapper get() {
    return newInstance();
  }

  public static AddAlertRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddAlertRequestMapper newInstance() {
    return new AddAlertRequestMapper();
  }

  private static final class InstanceHolder {
    private static final AddAlertRequestMapper_Factory INSTANCE = new AddAlertRequestMapper_Factory();
  }
}
