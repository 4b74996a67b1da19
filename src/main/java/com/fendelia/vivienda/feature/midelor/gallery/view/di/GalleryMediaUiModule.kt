/*
 * Tells Dagger how to build the gallery media mapper by passing six mapper dependencies and an
 * Android Context, all taken from the graph, to its constructor in the same order.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.di

import android.content.Context

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper
import com.fendelia.vivienda.feature.midelor.gallery.view.mapper.GalleryMediaUiMapper

import dagger.Module
import dagger.Provides

@Module
class GalleryMediaUiModule {

    @Module
    interface GalleryMediaUiModuleInterface

    /**
     * Has no scope annotation, so Dagger calls it for each injection and each consumer gets a new
     * mapper. Every parameter must be bound elsewhere in the graph, or the graph fails to compile.
     */
    @Provides
    fun providesGalleryMediaUiMapper(
        ownerUiMapper: OwnerUiMapper,
        addressUiMapper: AddressUiMapper,
        imageUiMapper: ImageUiMapper,
        renderUiMapper: RenderUiMapper,
        videosUiMapper: VideosUiMapper,
        locationsUiMapper: LocationsUiMapper,
        context: Context
    ) = GalleryMediaUiMapper(
        ownerUiMapper,
        addressUiMapper,
        imageUiMapper,
        renderUiMapper,
        videosUiMapper,
        locationsUiMapper,
        context
    )
}
