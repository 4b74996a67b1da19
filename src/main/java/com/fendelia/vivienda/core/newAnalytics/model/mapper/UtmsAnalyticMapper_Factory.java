/*
 * Supplies UtmsAnalyticMapper instances: get() delegates to the static newInstance(), which builds
 * a new mapper each time and can also be called directly. create() returns the single factory that
 * InstanceHolder builds when the holder class is first loaded.
 */
package com.fendelia.vivienda.core.newAnalytics.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtmsAnalyticMapper_Factory implements Factory<UtmsAnalyticMapper> {
  @Override
  public UtmsAnalyticMapper get() {
    return newInstance();
  }

  public static UtmsAnalyticMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtmsAnalyticMapper newInstance() {
    return new UtmsAnalyticMapper();
  }

  public static final class InstanceHolder {
    private static final UtmsAnalyticMapper_Factory INSTANCE = new UtmsAnalyticMapper_Factory();

    private InstanceHolder() {
    }
  }
}
