/*
 * Supplies MapRemoteSource on demand, as MapModule.providesMapRemoteSource does: each get()
 * resolves the API, mapper and token manager providers, in that order, and passes them to a new
 * MapRemoteSource.
 */
package com.fendelia.vivienda.feature.map.di

import com.fendelia.vivienda.feature.map.data.MapApi
import com.fendelia.vivienda.feature.map.data.MapRemoteSource
import com.fendelia.vivienda.feature.map.data.mapper.MapDataMapper
import com.fendelia.vivienda.featureCore.managers.TokenManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MapModule_ProvidesMapRemoteSourceFactory(
    val module: MapModule,
    val apiProvider: Provider<MapApi>,
    val mapperProvider: Provider<MapDataMapper>,
    val tokenManagerProvider: Provider<TokenManager>,
) : Factory<MapRemoteSource> {
  override fun get(): MapRemoteSource {
    val api = apiProvider.get()
    val mapper = mapperProvider.get()
    val tokenManager = tokenManagerProvider.get()
    // Unlike the API factory, this needs no null check, since a constructor call cannot return
    // null; nothing is cached, so every get() returns a distinct MapRemoteSource.
    return MapRemoteSource(api, mapper, tokenManager)
  }
}
