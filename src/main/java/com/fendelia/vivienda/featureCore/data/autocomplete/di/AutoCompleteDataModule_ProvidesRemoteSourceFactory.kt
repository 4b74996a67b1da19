/*
 * Dagger factory for the autocomplete remote source. On each get() it asks the API provider and
 * the mapper's generated factory for fresh instances, then passes both with the module to
 * providesRemoteSource.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete.di

import com.fendelia.vivienda.featureCore.data.autocomplete.AutoCompleteApi
import com.fendelia.vivienda.featureCore.data.autocomplete.AutoCompleteRemoteSource
import com.fendelia.vivienda.featureCore.data.autocomplete.mapper.AutoCompleteDataMapper
import com.fendelia.vivienda.featureCore.data.autocomplete.mapper.AutoCompleteDataMapper_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AutoCompleteDataModule_ProvidesRemoteSourceFactory(
    private val module: AutoCompleteDataModule,
    private val apiProvider: Provider<AutoCompleteApi>,
    private val mapperProvider: AutoCompleteDataMapper_Factory
) : Factory<AutoCompleteRemoteSource> {
    /**
     * The API provider runs first and the mapper factory second, so a new source is built from new
     * parts on every call.
     */
    override fun get(): AutoCompleteRemoteSource =
        providesRemoteSource(module, apiProvider.get(), mapperProvider.get())

    companion object {
        // The static form lets components build the source directly from instances they already
        // hold.
        @JvmStatic
        fun providesRemoteSource(
            module: AutoCompleteDataModule,
            api: AutoCompleteApi,
            mapper: AutoCompleteDataMapper
        ): AutoCompleteRemoteSource =
            module.providesRemoteSource(api, mapper)
    }
}
