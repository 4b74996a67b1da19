/*
 * Dagger factory that creates the FavoritesApi service from the provided Retrofit instance on
 * every get call, with no caching in this class.
 */
package com.fendelia.vivienda.feature.favorites.di

import com.fendelia.vivienda.featureCore.data.favorites.source.remote.FavoritesApi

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
class FavoritesModule_ProvidesApiFactory(
  private val module: FavoritesModule,
  private val retrofitProvider: Provider<Retrofit>,
) : Factory<FavoritesApi> {
  override fun get(): FavoritesApi {
    val retrofit = retrofitProvider.get()
    val api = retrofit.create(FavoritesApi::class.java)
    // Turns a null result from the provides step into a Dagger error instead of returning null.
    return Preconditions.checkNotNullFromProvides(api)
  }
}
