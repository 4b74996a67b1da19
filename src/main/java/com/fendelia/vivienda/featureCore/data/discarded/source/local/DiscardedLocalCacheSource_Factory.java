/*
 * Builds DiscardedLocalCacheSource objects, which need no dependencies. get() delegates to
 * newInstance(), so each call returns a new cache source.
 */
package com.fendelia.vivienda.featureCore.data.discarded.source.local;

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
public final class DiscardedLocalCacheSource_Factory implements Factory<DiscardedLocalCacheSource> {
  @Override
  public DiscardedLocalCacheSource get() {
    return newInstance();
  }

  public static DiscardedLocalCacheSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscardedLocalCacheSource newInstance() {
    return new DiscardedLocalCacheSource();
  }

  // The JVM initializes this holder class on first access, so INSTANCE is created lazily and
  // exactly once, even if several threads call create() at the same time.
  public static final class InstanceHolder {
    private static final DiscardedLocalCacheSource_Factory INSTANCE = new DiscardedLocalCacheSource_Factory();

    private InstanceHolder() {}
  }
}
