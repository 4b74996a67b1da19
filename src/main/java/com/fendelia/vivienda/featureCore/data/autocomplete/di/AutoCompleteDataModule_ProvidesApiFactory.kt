/*
 * Dagger factory for the autocomplete API client. Each get() pulls a Retrofit from its provider
 * and hands it to the module's providesApi, so a new client is built per call.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete.di

import com.fendelia.vivienda.featureCore.data.autocomplete.AutoCompleteApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AutoCompleteDataModule_ProvidesApiFactory(
  private val module: AutoCompleteDataModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<AutoCompleteApi> {
  override fun get(): AutoCompleteApi = providesApi(module, retrofitProvider.get())

  companion object {
    // JvmStatic lets generated Java components call this without a companion instance.
    @JvmStatic
    fun providesApi(module: AutoCompleteDataModule, retrofit: Retrofit): AutoCompleteApi =
        Preconditions.checkNotNullFromProvides(module.providesApi(retrofit))
  }
}
