/*
 * Supplies LocationHelper objects to the dependency graph through the Factory interface, with no
 * constructor arguments and no stored state.
 */
package com.fendelia.vivienda.featureCore.di;

import com.fendelia.vivienda.featureCore.helpers.LocationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no providers; get() builds a LocationHelper, which needs no dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDataModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  @Override
  public LocationHelper get() {
    // Nothing is cached, so each call returns a distinct helper and two callers never share one.
    return new LocationHelper();
  }
}
