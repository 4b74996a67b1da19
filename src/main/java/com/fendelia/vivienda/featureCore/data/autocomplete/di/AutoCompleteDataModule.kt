/*
 * Registers the autocomplete data layer with Dagger. Retrofit builds the API client, and that
 * client plus the mapper build the remote source. Neither method is scoped, so each injection
 * calls them again.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete.di

import com.fendelia.vivienda.featureCore.data.autocomplete.AutoCompleteApi
import com.fendelia.vivienda.featureCore.data.autocomplete.AutoCompleteRemoteSource
import com.fendelia.vivienda.featureCore.data.autocomplete.mapper.AutoCompleteDataMapper
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AutoCompleteDataModule {

    @Provides
    internal fun providesApi(retrofit: Retrofit): AutoCompleteApi {
        return retrofit.create(AutoCompleteApi::class.java)
    }

    @Provides
    internal fun providesRemoteSource(api: AutoCompleteApi, mapper: AutoCompleteDataMapper): AutoCompleteRemoteSource {
        return AutoCompleteRemoteSource(api, mapper)
    }
}
