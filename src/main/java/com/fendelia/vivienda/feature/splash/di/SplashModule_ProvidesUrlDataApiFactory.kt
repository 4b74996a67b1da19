/*
 * Dagger factory that supplies the routing api by letting Retrofit generate an implementation of
 * the RoutingApi interface. Every get reads Retrofit from its provider and calls create again.
 */
package com.fendelia.vivienda.feature.splash.di

import com.fendelia.vivienda.feature.splash.data.RoutingApi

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
class SplashModule_ProvidesUrlDataApiFactory(
    module: SplashModule,
    retrofitProvider: Provider<Retrofit>
) : Factory<RoutingApi> {
  @JvmField
  val module: SplashModule = module

  @JvmField
  val retrofitProvider: Provider<Retrofit> = retrofitProvider

  // Creates the Retrofit implementation of the routing api
  override fun get(): RoutingApi {
    val retrofit = retrofitProvider.get()
    val api = retrofit.create(RoutingApi::class.java)
    // Throws if create returned null, so a null api never enters the graph.
    Preconditions.checkNotNullFromProvides(api)
    return api
  }
}
