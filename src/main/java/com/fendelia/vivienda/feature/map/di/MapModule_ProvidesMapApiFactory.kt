/*
 * Supplies MapApi on demand, as MapModule.providesMapApi does: each get() pulls a Retrofit from
 * its provider and creates a fresh API proxy.
 */
package com.fendelia.vivienda.feature.map.di

import com.fendelia.vivienda.feature.map.data.MapApi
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
class MapModule_ProvidesMapApiFactory(
    val module: MapModule,
    val retrofitProvider: Provider<Retrofit>,
) : Factory<MapApi> {
  override fun get(): MapApi {
    val retrofit = retrofitProvider.get()
    val api = retrofit.create(MapApi::class.java)
    // Throws a NullPointerException if creation yields null, so a null never reaches code that
    // expects a non-null MapApi.
    Preconditions.checkNotNullFromProvides(api)
    return api
  }
}
