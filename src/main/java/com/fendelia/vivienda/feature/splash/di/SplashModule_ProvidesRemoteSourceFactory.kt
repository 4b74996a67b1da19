/*
 * Dagger factory that yields a RoutingRemoteSource built from a RoutingApi and a
 * RoutingDataMapper. Each get asks both providers anew and constructs a fresh source, so this
 * factory caches nothing. Whether the api and mapper instances are shared between sources depends
 * only on how their own providers are scoped.
 */
package com.fendelia.vivienda.feature.splash.di

import com.fendelia.vivienda.feature.splash.data.RoutingApi
import com.fendelia.vivienda.feature.splash.data.RoutingRemoteSource
import com.fendelia.vivienda.feature.splash.data.mapper.RoutingDataMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SplashModule_ProvidesRemoteSourceFactory(
    module: SplashModule,
    apiProvider: Provider<RoutingApi>,
    mapperProvider: dagger.internal.Provider<RoutingDataMapper>
) : Factory<RoutingRemoteSource> {
  @JvmField
  val module: SplashModule = module

  @JvmField
  val apiProvider: Provider<RoutingApi> = apiProvider

  @JvmField
  val mapperProvider: Provider<RoutingDataMapper> = mapperProvider

  // Builds the remote source directly from the provided api and mapper
  override fun get(): RoutingRemoteSource {
    val api = apiProvider.get()
    val mapper = mapperProvider.get()
    return RoutingRemoteSource(api, mapper)
  }
}
