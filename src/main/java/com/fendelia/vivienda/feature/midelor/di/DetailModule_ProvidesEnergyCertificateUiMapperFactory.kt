/*
 * Dagger Factory for DetailEnergyCertificateUiMapper, which gets its only constructor argument, a
 * Context, from contextProvider.
 */
package com.fendelia.vivienda.feature.midelor.di

import android.content.Context
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.mapper.DetailEnergyCertificateUiMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DetailModule_ProvidesEnergyCertificateUiMapperFactory(
    val module: DetailModule,
    val contextProvider: Provider<Context>
) : Factory<DetailEnergyCertificateUiMapper> {
  /**
   * Builds a new mapper on each call and caches nothing, so any reuse has to come from the code
   * that calls get().
   */
  override fun get(): DetailEnergyCertificateUiMapper =
      DetailEnergyCertificateUiMapper(contextProvider.get())
}
