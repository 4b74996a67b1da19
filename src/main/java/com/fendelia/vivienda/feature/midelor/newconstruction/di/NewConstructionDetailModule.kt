/*
 * Wires the new-construction data layer for Dagger: Retrofit is turned into the API interface,
 * which is then paired with the data mapper to build the remote source.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.di

import com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionApi
import com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionRemoteSource
import com.fendelia.vivienda.feature.midelor.newconstruction.data.mapper.NewConstructionDataMapper
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NewConstructionDetailModule {

    /**
     * With no scope annotation, each injection creates a new API implementation from Retrofit.
     */
    @Provides
    fun providesApi(retrofit: Retrofit): NewConstructionApi = retrofit
        .create(NewConstructionApi::class.java)

    @Provides
    fun providesRemoteSource(
        api: NewConstructionApi,
        mapper: NewConstructionDataMapper
    ): NewConstructionRemoteSource {
        return NewConstructionRemoteSource(api, mapper)
    }

    @Module
    interface NewConstructionViewModule
}
