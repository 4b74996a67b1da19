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
public final class VideosUiMapper_Factory implements Factory<VideosUiMapper> {
  // Every caller gets the same factory, because it holds no state.
  public static VideosUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call builds a new VideosUiMapper, so the mapper itself is not shared.
  @Override
  public VideosUiMapper get() {
    return new VideosUiMapper();
  }

  public static final class InstanceHolder {
    public static final VideosUiMapper_Factory INSTANCE = new VideosUiMapper_Factory();
  }
}
