/*
 * Supplies HomeUiMapper to Dagger, building it from the Application that the application provider
 * returns.
 */
package com.fendelia.vivienda.feature.home.di

import android.app.Application
import com.fendelia.vivienda.feature.home.view.mapper.HomeUiMapper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class HomeModule_ProvidesUiComposeMapperFactory(
  private val module: HomeModule,
  private val applicationProvider: Provider<*>
) : Factory<HomeUiMapper> {
  /**
   * A fresh mapper is created on each get, and a provider result that is not an Application throws
   * ClassCastException.
   */
  override fun get(): HomeUiMapper =
      HomeUiMapper(applicationProvider.get() as Application)
}
