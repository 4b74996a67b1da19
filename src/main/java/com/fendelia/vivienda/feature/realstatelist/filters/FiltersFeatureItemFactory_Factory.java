/*
 * Supplies FiltersFeatureItemFactory objects, which take no dependencies. get() and newInstance()
 * build a new one on every call.
 */
package com.fendelia.vivienda.feature.realstatelist.filters;

import dagger.internal.Factory;

public final class FiltersFeatureItemFactory_Factory implements Factory<FiltersFeatureItemFactory> {
  @Override
  public FiltersFeatureItemFactory get() {
    return newInstance();
  }

  public static FiltersFeatureItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersFeatureItemFactory newInstance() {
    return new FiltersFeatureItemFactory();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the factory returned by
   * create() is built lazily and exactly once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final FiltersFeatureItemFactory_Factory INSTANCE = new FiltersFeatureItemFactory_Factory();
  }
}
