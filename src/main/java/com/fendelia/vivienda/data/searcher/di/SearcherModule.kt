/*
 * Dagger module that wires the search data layer and also includes the domain search module. It
 * creates SearchResultApi from the injected Retrofit and provides SearchResultRemoteSource as a
 * singleton.
 */
package com.fendelia.vivienda.data.searcher.di

import com.fendelia.vivienda.data.searcher.SearchResultApi
import com.fendelia.vivienda.data.searcher.SearchResultRemoteSource
import com.fendelia.vivienda.data.searcher.mapper.SearchResultDataMapper
import com.fendelia.vivienda.domain.searcher.di.SearchResultDomainModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [SearchResultDomainModule::class])
class SearcherModule {

    @Provides
    @Singleton
    fun providesRemoteSource(
        api: SearchResultApi,
        mapper: SearchResultDataMapper
    ): SearchResultRemoteSource = SearchResultRemoteSource(api, mapper)

    /**
     * This provider is unscoped, so Dagger calls retrofit.create again for each request of
     * SearchResultApi. The singleton remote source keeps the instance it received first.
     */
    @Provides
    fun providesApi(retrofit: Retrofit): SearchResultApi = retrofit.create(SearchResultApi::class.java)
}
