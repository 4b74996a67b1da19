/*
 * Dagger factory that wraps a CommonResultUiMapper, taken from its provider on each call, in a new
 * PromotionItemListUiMapper.
 */
package com.fendelia.vivienda.feature.favorites.di

import com.fendelia.vivienda.featureCore.view.result.mapper.CommonResultUiMapper
import com.fendelia.vivienda.featureCore.view.result.mapper.PromotionItemListUiMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FavoritesModule_ProvidesPromotionItemListUiMapperFactory(
  private val module: FavoritesModule,
  private val commonResultUiMapperProvider: Provider<CommonResultUiMapper>,
) : Factory<PromotionItemListUiMapper> {
  /**
   * Nothing is cached here, so two get calls return two separate mappers.
   */
  override fun get(): PromotionItemListUiMapper =
      PromotionItemListUiMapper(commonResultUiMapperProvider.get())
}
