/*
 * Builds a HomeRemoteSource for Dagger from three providers: the API, the token manager and the
 * home data mapper factory. Each get asks each provider once and casts the results to their
 * concrete types. It then passes them to the constructor in that order.
 */
package com.fendelia.vivienda.feature.home.di

import com.fendelia.vivienda.feature.home.data.HomeApi
import com.fendelia.vivienda.feature.home.data.mapper.HomeDataMapper
import com.fendelia.vivienda.feature.home.data.mapper.HomeDataMapper_Factory
import com.fendelia.vivienda.feature.home.data.source.HomeRemoteSource
import com.fendelia.vivienda.featureCore.managers.TokenManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class HomeModule_ProvidesRemoteSourceFactory(
  private val module: HomeModule,
  private val apiProvider: Provider<*>,
  private val tokenManagerProvider: Provider<*>,
  private val mapperProvider: HomeDataMapper_Factory
) : Factory<HomeRemoteSource> {
  /**
   * A new HomeRemoteSource is made on every call. If any provider yields a value of another type,
   * the cast throws ClassCastException here, before the source is built.
   */
  override fun get(): HomeRemoteSource =
      HomeRemoteSource(apiProvider.get() as HomeApi,
      tokenManagerProvider.get() as TokenManager, mapperProvider.get() as HomeDataMapper)
}
