/*
 * Dagger factory that builds a RealEstateItemListUiMapper from the Application and a
 * CommonResultUiMapper, and calls both providers on every get.
 */
package com.fendelia.vivienda.feature.favorites.di

import android.app.Application

import com.fendelia.vivienda.featureCore.view.result.mapper.CommonResultUiMapper
import com.fendelia.vivienda.featureCore.view.result.mapper.RealEstateItemListUiMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FavoritesModule_ProvidesRealEstateItemListUiMapperFactory(
  private val module: FavoritesModule,
  private val contextProvider: Provider<Application>,
  private val commonResultUiMapperProvider: Provider<CommonResultUiMapper>,
) : Factory<RealEstateItemListUiMapper> {
  override fun get(): RealEstateItemListUiMapper {
    val application = contextProvider.get()
    val commonResultUiMapper = commonResultUiMapperProvider.get()
    // The constructor takes the mapper first and the Application second, which is the reverse of
    // this factory's provider order.
    return RealEstateItemListUiMapper(commonResultUiMapper, application)
  }
}
