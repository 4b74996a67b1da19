/*
 * Supplies AlertApiModelToDomainMapper objects through its no-argument constructor, and hands out
 * one shared factory object through create().
 */
package com.fendelia.vivienda.data.model.mapper;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link AlertApiModelToDomainMapper}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertApiModelToDomainMapper_Factory implements Factory<AlertApiModelToDomainMapper> {
  @Override
  public AlertApiModelToDomainMapper get() {
    return newInstance();
  }

  public static AlertApiModelToDomainMapper_Factory create() {
    // Returns the single factory kept in InstanceHolder; the JVM initializes that holder class
    // once, on first access, so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  // Each call builds a new mapper; only the factory is shared.
  public static AlertApiModelToDomainMapper newInstance() {
    return new AlertApiModelToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AlertApiModelToDomainMapper_Factory INSTANCE = new AlertApiModelToDomainMapper_Factory();
  }
}
