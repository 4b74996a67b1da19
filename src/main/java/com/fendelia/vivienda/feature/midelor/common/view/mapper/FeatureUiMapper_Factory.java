/*
 * Supplies FeatureUiMapper objects to Dagger. The mapper has no dependencies, so a single factory
 * kept in InstanceHolder is what create() returns every time.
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
public final class FeatureUiMapper_Factory implements Factory<FeatureUiMapper> {
  public static FeatureUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FeatureUiMapper get() {
    // Builds a new mapper per call, while the factory stays shared.
    return new FeatureUiMapper();
  }

  public static final class InstanceHolder {
    public static final FeatureUiMapper_Factory INSTANCE = new FeatureUiMapper_Factory();
  }
}
