/*
 * Builds a GalleryMediaUiMapper on demand. It holds one provider per constructor argument, and on
 * each get call it pulls a value from every provider and passes them by position to the mapper
 * constructor. The owner mapper and the Context come through untyped providers, while the other
 * four mappers come from their own typed factories. Because of this, every result is cast back to
 * its concrete type before use.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.di

import android.content.Context

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper_Factory
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper_Factory
import com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper_Factory
import com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper_Factory
import com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper_Factory
import com.fendelia.vivienda.feature.midelor.gallery.view.mapper.GalleryMediaUiMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class GalleryMediaUiModule_ProvidesGalleryMediaUiMapperFactory(
  private val module: GalleryMediaUiModule,
  private val ownerUiMapperProvider: Provider<*>,
  private val addressUiMapperProvider: AddressUiMapper_Factory,
  private val imageUiMapperProvider: ImageUiMapper_Factory,
  private val renderUiMapperProvider: RenderUiMapper_Factory,
  private val videosUiMapperProvider: VideosUiMapper_Factory,
  private val locationsUiMapperProvider: LocationsUiMapper_Factory,
  private val contextProvider: Provider<*>
) : Factory<GalleryMediaUiMapper> {

  /**
   * Returns a new mapper on every call and caches nothing here. Whether the inner mappers are
   * shared depends on what each provider returns.
   */
  override fun get(): GalleryMediaUiMapper {
    // Each cast throws ClassCastException if a provider yields a different type. The argument
    // order must match the mapper constructor exactly.
    return GalleryMediaUiMapper(ownerUiMapperProvider.get() as OwnerUiMapper,
        addressUiMapperProvider.get() as AddressUiMapper, imageUiMapperProvider.get() as
        ImageUiMapper, renderUiMapperProvider.get() as RenderUiMapper,
        videosUiMapperProvider.get() as VideosUiMapper, locationsUiMapperProvider.get() as
        LocationsUiMapper, contextProvider.get() as Context)
  }
}
