/*
 * Builds the gallery API from an injected Retrofit instance and wraps it in the remote source that
 * the rest of the feature receives.
 */
package com.fendelia.vivienda.feature.midelor.gallery.di

import com.fendelia.vivienda.feature.midelor.gallery.data.GalleryApi
import com.fendelia.vivienda.feature.midelor.gallery.data.GalleryRemoteSource
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class GalleryMediaModule {

    @Provides
    fun providesApi(retrofit: Retrofit): GalleryApi = retrofit.create(GalleryApi::class.java)

    /**
     * Nothing here sets a scope, so each request for a remote source builds a new one around the
     * API it is given.
     */
    @Provides
    fun providesRemoteSource(
        api: GalleryApi,
    ): GalleryRemoteSource = GalleryRemoteSource(api)

}
