/*
 * Hands Dagger the single FiltersDataMapper instance through a factory that is itself one shared
 * object.
 */
package com.fendelia.vivienda.featureCore.data.filters.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FiltersDataMapper_Factory implements Factory<FiltersDataMapper> {
  // Returns the holder's instance, so every call yields the same factory. Under JVM class
  // initialization rules, the nested holder creates that instance only when it is first used.
  public static FiltersDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final FiltersDataMapper get() {
    // Each call returns the one mapper object.
    return FiltersDataMapper.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final FiltersDataMapper_Factory INSTANCE = new FiltersDataMapper_Factory();
  }
}
