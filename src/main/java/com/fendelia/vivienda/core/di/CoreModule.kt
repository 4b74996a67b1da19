/*
 * Supplies Dagger with the factory for list item view models and with the location helper that
 * factory needs. The factory provider takes user, real-estate, saved-search, call-registration,
 * tracking, navigation and location dependencies. It passes each one through by name, so
 * constructor order does not matter. Its LocationHelper comes from the provider at the bottom of
 * the module.
 */
package com.fendelia.vivienda.core.di

import android.content.Context
import com.fendelia.vivienda.core.helpers.LocationHelper
import com.fendelia.vivienda.core.listitems.ListItemViewModelFactory
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.domain.feature.phonecall.RegisterRealEstateCallUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import dagger.Module
import dagger.Provides

/**
 * The module includes no other modules, so the Context and the factory's other inputs must be
 * bound elsewhere in the graph.
 */
@Module
class CoreModule {

    /**
     * Unscoped, so each injection builds a new factory.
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
        locationHelper: LocationHelper
    ) = ListItemViewModelFactory(
        userManager = userManager,
        idf = idf,
        repo = repo,
        realStatesManager = realStatesManager,
        savedSearchesRepository = savedSearchesRepository,
        registerRealEstateCallUseCase = registerRealEstateCallUseCase,
        newTracker = newTracker,
        locationHelper = locationHelper
    )

    /**
     * Like the factory, this provider is unscoped, so every injection creates a new LocationHelper
     * from the Context.
     */
    @Provides
    fun provideLocationHelper(context: Context) = LocationHelper(context)
}
