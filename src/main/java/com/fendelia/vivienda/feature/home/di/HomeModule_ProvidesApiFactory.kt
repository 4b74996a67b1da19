/*
 * Supplies HomeApi to Dagger by taking the instance from the Retrofit provider and having Retrofit
 * build an implementation of the HomeApi interface.
 */
package com.fendelia.vivienda.feature.home.di

import com.fendelia.vivienda.feature.home.data.HomeApi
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
class HomeModule_ProvidesApiFactory(
  private val module: HomeModule,
  private val retrofitProvider: Provider<*>
) : Factory<HomeApi> {
  /**
   * Retrofit.create runs again on every call. A provider result that is not a Retrofit throws
   * ClassCastException, and a null API throws from checkNotNullFromProvides.
   */
  override fun get(): HomeApi =
      Preconditions.checkNotNullFromProvides((retrofitProvider.get() as
      Retrofit).create(HomeApi::class.java))
}
