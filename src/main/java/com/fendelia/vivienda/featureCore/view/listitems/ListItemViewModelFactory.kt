/*
 * Builds the view model for one row of a real-estate list, choosing the class by the runtime type
 * of the item. Alert blocks, agency groups and real-estate items each get their own view model. A
 * real-estate item whose base is a RealState gets the plain row model, and any other base is
 * handled as a new-construction promotion. The injected managers, repositories and tracker go to
 * the models that use them, and the eventState callback lets alert and real-estate rows send
 * ListEventState values back to the caller. Items of any other type throw
 * IllegalArgumentException.
 */
package com.fendelia.vivienda.featureCore.view.listitems

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.domain.phoneCall.usecase.RegisterRealEstateCallUseCase
import com.fendelia.vivienda.featureCore.domain.realestate.model.AgencyRealStates
import com.fendelia.vivienda.featureCore.domain.realestate.model.AlertBlockItem
import com.fendelia.vivienda.featureCore.domain.realestate.model.BaseRealStateItem
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateItem
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.helpers.LocationHelper
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.featureCore.view.listitems.agency.AgenciesListItemViewModel
import com.fendelia.vivienda.featureCore.view.listitems.alert.AlertListItemViewModel
import com.fendelia.vivienda.featureCore.view.listitems.realestate.promotion.PromotionListItemViewModel
import com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel

import javax.inject.Inject

/**
 * Every view model made by one factory shares this one set of dependencies, so those rows report
 * through the same tracker and eventState. eventState defaults to a no-op, and then row events are
 * dropped.
 */
class ListItemViewModelFactory @Inject constructor(
    private val userManager: UserManager,
    private val idf: IntentDestinationFactory,
    private val repo: UserRealStatesRepository,
    private val realStatesManager: RealStatesManager,
    private val savedSearchesRepository: SavedSearchesRepository,
    private val registerRealEstateCallUseCase: RegisterRealEstateCallUseCase,
    private val newTracker: Tracker,
    private val eventState: (ListEventState) -> Unit = {},
    private val locationHelper: LocationHelper,
) {
    // Returns a new ViewModel on each call with nothing cached, so the caller owns the instance
    // and its lifecycle.
    fun createViewModel(item: BaseRealStateItem): ViewModel {
        return when (item) {
            is AlertBlockItem -> {//TODO REVIEW PARAMETERS
                // Only the alert row gets the saved-searches repository, together with the query
                // and title carried by the block.
                AlertListItemViewModel(
                    query = item.query,
                    alertTitle = item.alertsBoxTitle,
                    intentDestinationFactory = idf,
                    realStatesManager = realStatesManager,
                    userManager = userManager,
                    savedSearchesRepository = savedSearchesRepository,
                    newTracker = newTracker,
                    eventState = eventState,
                )
            }

            is AgencyRealStates -> {
                // The agency row gets the item alone, with no tracker, navigation or event
                // callback.
                AgenciesListItemViewModel(item)
            }

            is RealStateItem -> {
                // Splits real-estate items by the concrete type of baseRealEstate. The else branch
                // casts it to NewConstruction, so any other base type throws ClassCastException
                // there.
                when (item.baseRealEstate) {
                    is RealState -> {
                        // Only the plain row model gets registerRealEstateCallUseCase and
                        // locationHelper; the promotion branch below does not.
                        RealEstateListItemViewModel(
                            item = item,
                            idf = idf,
                            newTracker = newTracker,
                            realStatesManager = realStatesManager,
                            userManager = userManager,
                            registerRealEstateCallUseCase = registerRealEstateCallUseCase,
                            userRepo = repo,
                            eventState = eventState,
                            locationHelper = locationHelper,
                        )
                    }
                    else -> {
                        // numRealEstates is read from the full list before take trims it. For
                        // example, 10 units give numRealEstates 10 and keep the first 4, while 3
                        // units keep all 3. copy leaves the passed item unchanged.
                        PromotionListItemViewModel(
                            item.copy(
                                baseRealEstate = (item.baseRealEstate as NewConstruction).copy(
                                    // keeps the full count while only the first items are shown
                                    numRealEstates = (item.baseRealEstate as NewConstruction).realEstates.size,
                                    realEstates = (item.baseRealEstate as NewConstruction).realEstates.take(
                                        NUM_MAX_PROMO_ITEMS
                                    )
                                )
                            ), idf, newTracker, repo
                        )
                    }
                }
            }

            else -> throw(IllegalArgumentException())
        }
    }
}
