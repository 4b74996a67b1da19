/*
 * Supplies NewConstructionApi on demand: get() pulls a Retrofit from its provider, passes it to
 * the module's providesApi, and rejects a null result.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.di

import com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionApi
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
class NewConstructionDetailModule_ProvidesApiFactory(
  val module: NewConstructionDetailModule,
  val retrofitProvider: Provider<Retrofit>
) : Factory<NewConstructionApi> {
  /**
   * checkNotNullFromProvides throws if providesApi returns null, so callers never receive a null
   * API.
   */
  override fun get(): NewConstructionApi =
      Preconditions.checkNotNullFromProvides(module.providesApi(retrofitProvider.get()))
}
