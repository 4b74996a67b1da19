/*
 * Dagger module that binds the data-layer SearchResultRepositoryImpl to the domain interface, so
 * injecting SearchResultRepository yields that implementation.
 */
package com.fendelia.vivienda.domain.searcher.di

import com.fendelia.vivienda.data.searcher.SearchResultRepositoryImpl
import com.fendelia.vivienda.domain.searcher.SearchResultRepository
import dagger.Binds
import dagger.Module

@Module
internal interface SearchResultDomainModule {

    @Binds
    fun bindRepository(repo: SearchResultRepositoryImpl): SearchResultRepository
}
