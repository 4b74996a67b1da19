/*
 * Supplies NewConstructionRemoteSource on demand by resolving the API and the mapper from their
 * providers and handing both to the module's providesRemoteSource.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.di

import com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionApi
import com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionRemoteSource
import com.fendelia.vivienda.feature.midelor.newconstruction.data.mapper.NewConstructionDataMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NewConstructionDetailModule_ProvidesRemoteSourceFactory(
  val module: NewConstructionDetailModule,
  val apiProvider: Provider<NewConstructionApi>,
  val mapperProvider: Provider<NewConstructionDataMapper>
) : Factory<NewConstructionRemoteSource> {
  /**
   * Both providers are resolved on every call, and unlike the API factory, no null check wraps the
   * result.
   */
  override fun get(): NewConstructionRemoteSource = module.providesRemoteSource(apiProvider.get(),
      mapperProvider.get())
}
