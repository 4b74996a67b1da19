/*
 * Turns each list entry into the ViewModel that draws it, choosing by the entry's runtime type:
 * alert blocks, agency groups, single real estates and new-construction promotions. The injected
 * constructor holds the shared collaborators, and createViewModel hands each item view model only
 * the ones it uses; idf and newTracker go to every kind except agency groups. Promotions are
 * rebuilt with a shortened unit list before their view model is made. Any other BaseRealStateItem
 * subtype is rejected with an exception.
 */
package com.fendelia.vivienda.core.listitems

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.core.helpers.LocationHelper
import com.fendelia.vivienda.core.listitems.agency.AgenciesListItemViewModel
import com.fendelia.vivienda.core.listitems.alert.AlertListItemViewModel
import com.fendelia.vivienda.core.listitems.realestate.promotion.PromotionListItemViewModel
import com.fendelia.vivienda.core.listitems.realestate.realestate.RealEstateListItemViewModel
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.domain.feature.phonecall.RegisterRealEstateCallUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.AgencyRealStates
import com.fendelia.vivienda.domain.models.AlertBlockItem
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.feature.realestatelist.list.ListEventState
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository

import javax.inject.Inject

/**
 * eventState defaults to a no-op, but because locationHelper follows it without a default, a
 * caller that skips eventState must pass locationHelper by name.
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
    private val locationHelper: LocationHelper
) {

    // Builds a new view model on every call and caches nothing, so calling twice for one item
    // yields two instances; an unknown subtype throws IllegalArgumentException with no message.
    fun createViewModel(item: BaseRealStateItem): ViewModel =
        when (item) {
            is AlertBlockItem -> {
                // The saved query and the box title are passed by position, so their order must
                // match the constructor's first two parameters.
                AlertListItemViewModel(
                    item.query, item.alertsBoxTitle,
                    idf = idf,
                    realStatesManager = realStatesManager,
                    userManager = userManager,
                    savedSearchesRepository = savedSearchesRepository,
                    newTracker = newTracker,
                    eventState = eventState
                )
            }

            is AgencyRealStates -> {
                AgenciesListItemViewModel(item)
            }

            is RealStateItem -> {
                // Only a RealState payload gets the full row with calls, location and event
                // reporting; every other payload falls to the promotion branch, which casts it to
                // NewConstruction and fails on any other type.
                if (item.baseRealEstate is RealState) {
                    RealEstateListItemViewModel(
                        item = item,
                        idf = idf,
                        newTracker = newTracker,
                        realStatesManager = realStatesManager,
                        userManager = userManager,
                        registerRealEstateCallUseCase = registerRealEstateCallUseCase,
                        userRepo = repo,
                        eventState = eventState,
                        locationHelper = locationHelper
                    )
                } else {
                    // Promotions only keep their first units, but remember the full count
                    val promotion = (item.baseRealEstate as NewConstruction)
                    val realEstates = (item.baseRealEstate as NewConstruction).realEstates
                    // The size is read before trimming, so the full count survives. For example, a
                    // promotion with 10 units keeps 4 units and numRealEstates 10. A promotion
                    // with 3 units keeps all 3.
                    val realEstatesSize = realEstates.size
                    // copy builds new item and promotion objects, so the entry passed in keeps its
                    // full unit list.
                    val newItem = item.copy(
                        baseRealEstate = promotion.copy(
                            realEstates = realEstates.take(NUM_MAX_PROMO_ITEMS),
                            numRealEstates = realEstatesSize
                        )
                    )
                    PromotionListItemViewModel(
                        item = newItem,
                        idf = idf,
                        newTracker = newTracker,
                        userRepo = repo
                    )
                }
            }

            else -> throw IllegalArgumentException()
        }
}
