/*
 * Dagger factory that builds a new CommonResultUiMapper on each get. It first takes an
 * AddressUiMapper and an ImageUiMapper from their providers, so any instance sharing depends on
 * those providers.
 */
package com.fendelia.vivienda.feature.favorites.di

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper_Factory
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper_Factory
import com.fendelia.vivienda.featureCore.view.result.mapper.CommonResultUiMapper

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FavoritesModule_ProvidesCommonListUiMapperFactory(
  private val module: FavoritesModule,
  addressUiMapperProvider: AddressUiMapper_Factory,
  imageUiMapperProvider: ImageUiMapper_Factory,
) : Factory<CommonResultUiMapper> {
  /**
   * These assignments compile because each generated mapper factory implements Provider of its
   * mapper, which leaves get depending only on the Provider interface.
   */
  private val addressUiMapperProvider: Provider<AddressUiMapper> = addressUiMapperProvider
  private val imageUiMapperProvider: Provider<ImageUiMapper> = imageUiMapperProvider

  override fun get(): CommonResultUiMapper {
    val addressUiMapper = addressUiMapperProvider.get()
    val imageUiMapper = imageUiMapperProvider.get()
    // The address mapper goes first and the image mapper second, matching the constructor's
    // parameter order.
    return CommonResultUiMapper(addressUiMapper, imageUiMapper)
  }
}
