/*
 * Wires core data dependencies into a Dagger graph. The nested abstract module maps repository
 * interfaces to their implementations, while this class builds concrete objects. For filters,
 * Retrofit produces FiltersApi, and FiltersApi, FiltersDataMapper and TokenManager then go into
 * FiltersRemoteSource. Only the remote source is scoped, so every other object provided here is
 * built fresh for each injection.
 */
package com.fendelia.vivienda.core.di

import android.content.Context

import com.fendelia.vivienda.core.data.carousels.CarouselRepositoryImpl
import com.fendelia.vivienda.core.data.filters.FiltersApi
import com.fendelia.vivienda.core.data.filters.FiltersRemoteSource
import com.fendelia.vivienda.core.data.filters.FiltersRepositoryImpl
import com.fendelia.vivienda.core.data.filters.mapper.FiltersDataMapper
import com.fendelia.vivienda.core.domain.carousel.CarouselRepository
import com.fendelia.vivienda.core.domain.filters.FiltersRepository
import com.fendelia.vivienda.core.helpers.LocationHelper
import com.fendelia.vivienda.core.listitems.ListItemViewModelFactory
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.domain.feature.phonecall.RegisterRealEstateCallUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [CoreDataModule.CoreDataRepository::class])
class CoreDataModule {

    @Module
    abstract class CoreDataRepository {
        /**
         * Requests for FiltersRepository receive FiltersRepositoryImpl, which the graph must be
         * able to construct.
         */
        @Binds
        abstract fun bindFiltersRepository(
            repo: FiltersRepositoryImpl
        ): FiltersRepository

        @Binds
        abstract fun bindCarouselRepository(
            repository: CarouselRepositoryImpl
        ): CarouselRepository
    }

    /**
     * Unscoped, so each injection gets a new factory, and all eight parameters must be bound
     * elsewhere in the graph.
     */
    @Provides
    fun provideRealEstateItemFactory(
        userManager: UserManager,
        idf: IntentDestinationFactory,
        repo: UserRealStatesRepository,
        realStatesManager: RealStatesManager,
        savedSearchesRepository: SavedSearchesRepository,
        registerRealEstateCallUseCase: RegisterRealEstateCallUseCase,
        newTracker: Tracker,
        locationHelper: LocationHelper,
    ) = ListItemViewModelFactory(
        userManager = userManager,
        idf = idf,
        repo = repo,
        realStatesManager = realStatesManager,
        savedSearchesRepository = savedSearchesRepository,
        registerRealEstateCallUseCase = registerRealEstateCallUseCase,
        newTracker = newTracker,
        locationHelper = locationHelper,
    )

    @Provides
    fun provideLocationHelper(
        context: Context
    ) = LocationHelper(context)

    @Singleton
    @Provides
    fun providesRemoteSource(
        api: FiltersApi,
        mapper: FiltersDataMapper,
        tokenManager: TokenManager,
    ) = FiltersRemoteSource(api, mapper, tokenManager)

    /**
     * Unscoped, so each request creates a new Retrofit proxy, while the singleton remote source
     * keeps only the first one.
     */
    @Provides
    fun providesApi(retrofit: Retrofit): FiltersApi = retrofit.create(FiltersApi::class.java)
}
