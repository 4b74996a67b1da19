/*
 * Supplies the RealEstateApi service by letting the Retrofit instance from its provider build an
 * implementation of the interface.
 */
package com.fendelia.vivienda.di

import com.fendelia.vivienda.featureCore.data.realEstate.remote.RealEstateApi

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class RealEstateDataModule_ProvidesApiFactory(
  val `module`: RealEstateDataModule,
  val retrofitProvider: Provider<Retrofit>
) : Factory<RealEstateApi> {
  override fun get(): RealEstateApi {
    val retrofit = retrofitProvider.get()
    // Retrofit.create returns a proxy that turns each annotated interface method call into an HTTP
    // request.
    val api: RealEstateApi = retrofit.create(RealEstateApi::class.java)
    // Rejects a null result with NullPointerException so that no null API enters the graph.
    return Preconditions.checkNotNullFromProvides(api)
  }
}
