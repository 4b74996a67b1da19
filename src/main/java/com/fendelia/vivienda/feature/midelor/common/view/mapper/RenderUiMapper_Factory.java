/*
 * Supplies RenderUiMapper objects to Dagger. The mapper has no dependencies, so create() returns
 * the single factory kept in InstanceHolder.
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
public final class RenderUiMapper_Factory implements Factory<RenderUiMapper> {
  public static RenderUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public RenderUiMapper get() {
    // Each call returns a new mapper; only the factory is shared.
    return new RenderUiMapper();
  }

  public static final class InstanceHolder {
    public static final RenderUiMapper_Factory INSTANCE = new RenderUiMapper_Factory();
  }
}
