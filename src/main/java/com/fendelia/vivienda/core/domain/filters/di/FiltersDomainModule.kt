/*
 * Tells Dagger to satisfy every request for FiltersRepository with FiltersRepositoryImpl, which
 * must itself be injectable.
 */
package com.fendelia.vivienda.core.domain.filters.di

import com.fendelia.vivienda.core.data.filters.FiltersRepositoryImpl
import com.fendelia.vivienda.core.domain.filters.FiltersRepository
import dagger.Binds
import dagger.Module

@Module
interface FiltersDomainModule {

    @Binds
    fun bindRepository(repo: FiltersRepositoryImpl): FiltersRepository
}
