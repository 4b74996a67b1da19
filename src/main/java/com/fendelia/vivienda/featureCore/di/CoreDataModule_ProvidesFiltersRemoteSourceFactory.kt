/*
 * Dagger factory that assembles a FiltersRemoteSource from a FiltersApi, a FiltersDataMapper and a
 * TokenManager. Each get call pulls one instance from each provider, in that order, and constructs
 * a new source from them; whether those instances are shared depends on the providers' scopes.
 */
package com.fendelia.vivienda.featureCore.di

import com.fendelia.vivienda.featureCore.data.filters.FiltersApi
import com.fendelia.vivienda.featureCore.data.filters.FiltersRemoteSource
import com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper
import com.fendelia.vivienda.featureCore.data.filters.mapper.FiltersDataMapper_Factory
import com.fendelia.vivienda.featureCore.managers.TokenManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CoreDataModule_ProvidesFiltersRemoteSourceFactory(
  private val module: CoreDataModule,
  private val apiProvider: Provider<FiltersApi>,
  mapperFactory: FiltersDataMapper_Factory,
  private val tokenManagerProvider: Provider<TokenManager>
) : Factory<FiltersRemoteSource> {
  /**
   * FiltersDataMapper_Factory is itself used as the mapper's provider.
   */
  private val mapperProvider: Provider<FiltersDataMapper> = mapperFactory

  override fun `get`(): FiltersRemoteSource {
    val api = apiProvider.`get`()
    val mapper = mapperProvider.`get`()
    val tokenManager = tokenManagerProvider.`get`()
    return FiltersRemoteSource(api, mapper, tokenManager)
  }
}
