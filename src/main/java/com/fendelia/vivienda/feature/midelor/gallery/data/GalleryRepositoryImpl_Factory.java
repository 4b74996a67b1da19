/*
 * Builds a GalleryRepositoryImpl for Dagger from two stored providers, a remote source and a media
 * data mapper, which stay unresolved until get is called.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data;

import com.fendelia.vivienda.feature.midelor.gallery.data.mapper.GalleryMediaDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryRepositoryImpl_Factory implements Factory<GalleryRepositoryImpl> {
  public final Provider<GalleryRemoteSource> remoteSourceProvider;

  public final Provider<GalleryMediaDataMapper> mapperProvider;

  public GalleryRepositoryImpl_Factory(Provider<GalleryRemoteSource> remoteSourceProvider,
      Provider<GalleryMediaDataMapper> mapperProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call asks both providers again and constructs a new repository, so whether its
   * dependencies are shared depends only on the providers passed in.
   */
  @Override
  public GalleryRepositoryImpl get() {
    return new GalleryRepositoryImpl(remoteSourceProvider.get(), mapperProvider.get());
  }
}
