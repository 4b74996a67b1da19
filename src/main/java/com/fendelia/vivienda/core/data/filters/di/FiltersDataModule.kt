/*
 * Wires the filters data layer into Dagger: Retrofit builds the API interface, and one shared
 * remote source combines it with the mapper and the token manager.
 */
package com.fendelia.vivienda.core.data.filters.di

import com.fendelia.vivienda.core.data.filters.FiltersApi
import com.fendelia.vivienda.core.data.filters.FiltersRemoteSource
import com.fendelia.vivienda.core.data.filters.mapper.FiltersDataMapper
import com.fendelia.vivienda.core.domain.filters.di.FiltersDomainModule
import com.fendelia.vivienda.domain.managers.TokenManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

/**
 * Including the domain module brings its repository binding in wherever this module is installed.
 */
@Module(includes = [FiltersDomainModule::class])
class FiltersDataModule {

    @Provides
    @Singleton
    fun providesRemoteSource(
        api: FiltersApi,
        mapper: FiltersDataMapper,
        tokenManager: TokenManager
    ): FiltersRemoteSource {
        return FiltersRemoteSource(api, mapper, tokenManager)
    }

    /**
     * This provider is unscoped, so each injection asks Retrofit for a new implementation.
     */
    @Provides
    fun providesApi(retrofit: Retrofit): FiltersApi = retrofit.create()
}
