/*
 * Supplies a gallery remote source whenever it is requested. It fetches an API from its provider
 * and passes it to the module's providesRemoteSource, which wraps the API in a new remote source.
 */
package com.fendelia.vivienda.feature.midelor.gallery.di

import com.fendelia.vivienda.feature.midelor.gallery.data.GalleryApi
import com.fendelia.vivienda.feature.midelor.gallery.data.GalleryRemoteSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class GalleryMediaModule_ProvidesRemoteSourceFactory(
    val module: GalleryMediaModule,
    val apiProvider: Provider<GalleryApi>,
) : Factory<GalleryRemoteSource> {

    /**
     * Unlike the API factory, this call has no null check. The API comes from apiProvider.get() on
     * every call, so how long an API instance lives depends on how that provider is bound.
     */
    override fun get(): GalleryRemoteSource =
        module.providesRemoteSource(apiProvider.get())
}
