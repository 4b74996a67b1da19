/*
 * Dagger Factory for DetailTitlePriceUiMapper, which needs only a Context taken from
 * contextProvider.
 */
package com.fendelia.vivienda.feature.midelor.di

import android.content.Context
import com.fendelia.vivienda.feature.midelor.common.view.components.title.mapper.DetailTitlePriceUiMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DetailModule_ProvidesTitlePriceUiMapperFactory(
    val module: DetailModule,
    val contextProvider: Provider<Context>
) : Factory<DetailTitlePriceUiMapper> {
  /**
   * Each call returns a separate mapper built from the provider's Context at call time.
   */
  override fun get(): DetailTitlePriceUiMapper = DetailTitlePriceUiMapper(contextProvider.get())
}
