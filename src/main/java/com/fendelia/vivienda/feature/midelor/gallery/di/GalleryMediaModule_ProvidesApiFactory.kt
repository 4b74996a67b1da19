/*
 * Supplies the gallery API whenever it is requested. It gets a Retrofit instance from its
 * provider, passes it to the module's providesApi, and checks that the result is not null before
 * returning it.
 */
package com.fendelia.vivienda.feature.midelor.gallery.di

import com.fendelia.vivienda.feature.midelor.gallery.data.GalleryApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class GalleryMediaModule_ProvidesApiFactory(
    val module: GalleryMediaModule,
    val retrofitProvider: Provider<Retrofit>,
) : Factory<GalleryApi> {

    /**
     * checkNotNullFromProvides throws if providesApi returns null, so a missing API fails at
     * injection time rather than at its first network call.
     */
    override fun get(): GalleryApi =
        Preconditions.checkNotNullFromProvides(module.providesApi(retrofitProvider.get()))
}
