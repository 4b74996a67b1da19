package com.fendelia.vivienda.feature.midelor.gallery.view.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryMediaUiMapper_Factory implements Factory<GalleryMediaUiMapper> {
  @Override
  public GalleryMediaUiMapper get() {
    throw null;
  }
}
