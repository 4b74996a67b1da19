package com.fendelia.vivienda.feature.midelor.gallery.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryMediaDataMapper_Factory implements Factory<GalleryMediaDataMapper> {
  @Override
  public GalleryMediaDataMapper get() {
    throw null;
  }
}
