/*
 * Builds GalleryMediaUiMapper instances for Dagger from six providers of UI sub-mappers in the
 * common view mapper package, plus an Android Context provider. The constructor keeps all seven
 * providers unresolved. get resolves them on each call and passes the results to the mapper.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.mapper;

import android.content.Context;

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper;
import com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleryMediaUiMapper_Factory implements Factory<GalleryMediaUiMapper> {
  public final Provider<OwnerUiMapper> ownerUiMapperProvider;

  public final Provider<AddressUiMapper> addressUiMapperProvider;

  public final Provider<ImageUiMapper> imageUiMapperProvider;

  public final Provider<RenderUiMapper> renderUiMapperProvider;

  public final Provider<VideosUiMapper> videosUiMapperProvider;

  public final Provider<LocationsUiMapper> locationsUiMapperProvider;

  /**
   * The Context is resolved like the other dependencies, so which Context the mapper receives is
   * decided by whoever supplies this provider.
   */
  public final Provider<Context> contextProvider;

  public GalleryMediaUiMapper_Factory(Provider<OwnerUiMapper> ownerUiMapperProvider,
      Provider<AddressUiMapper> addressUiMapperProvider,
      Provider<ImageUiMapper> imageUiMapperProvider,
      Provider<RenderUiMapper> renderUiMapperProvider,
      Provider<VideosUiMapper> videosUiMapperProvider,
      Provider<LocationsUiMapper> locationsUiMapperProvider,
      Provider<Context> contextProvider) {
    this.ownerUiMapperProvider = ownerUiMapperProvider;
    this.addressUiMapperProvider = addressUiMapperProvider;
    this.imageUiMapperProvider = imageUiMapperProvider;
    this.renderUiMapperProvider = renderUiMapperProvider;
    this.videosUiMapperProvider = videosUiMapperProvider;
    this.locationsUiMapperProvider = locationsUiMapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order. If one
   * throws, those after it are not resolved and no mapper is created. Each call constructs a new
   * mapper object.
   */
  @Override
  public GalleryMediaUiMapper get() {
    return new GalleryMediaUiMapper(ownerUiMapperProvider.get(), addressUiMapperProvider.get(), imageUiMapperProvider.get(), renderUiMapperProvider.get(), videosUiMapperProvider.get(), locationsUiMapperProvider.get(), contextProvider.get());
  }
}
