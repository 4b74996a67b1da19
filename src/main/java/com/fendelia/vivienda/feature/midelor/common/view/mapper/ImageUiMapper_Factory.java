/*
 * Supplies ImageUiMapper objects to Dagger without dependencies. The one factory object lives in
 * InstanceHolder and is returned by create(); OwnerUiMapper_Factory also reads it directly.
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
public final class ImageUiMapper_Factory implements Factory<ImageUiMapper> {
  public static ImageUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ImageUiMapper get() {
    // Each call yields a distinct mapper.
    return new ImageUiMapper();
  }

  public static final class InstanceHolder {
    public static final ImageUiMapper_Factory INSTANCE = new ImageUiMapper_Factory();
  }
}
