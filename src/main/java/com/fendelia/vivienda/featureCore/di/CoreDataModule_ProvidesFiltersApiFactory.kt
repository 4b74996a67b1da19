/*
 * Dagger factory that supplies a FiltersApi, creating it from the Retrofit instance taken from the
 * injected provider on each get call.
 */
package com.fendelia.vivienda.featureCore.di

import com.fendelia.vivienda.featureCore.data.filters.FiltersApi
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
class CoreDataModule_ProvidesFiltersApiFactory(
  private val module: CoreDataModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<FiltersApi> {
  override fun `get`(): FiltersApi {
    val retrofit = retrofitProvider.`get`()
    val api = retrofit.create(FiltersApi::class.java)
    // Throws if creation yields null, since a provided result must not be null.
    Preconditions.checkNotNullFromProvides(api)
    return api
  }
}
