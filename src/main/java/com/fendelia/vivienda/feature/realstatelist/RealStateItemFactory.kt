/*
 * Turns each list item into the view model that renders it, picking the model by the item's
 * runtime type. The injected managers, repositories, tracker and destination factory are handed
 * straight to the models it builds, so every model made by one factory shares those same
 * instances. Listings are split once more by their estate. A RealState gets its own model, while
 * any other estate is treated as a NewConstruction whose promotions are cut down before its model
 * is built.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.di.adapters.BaseItemViewModelFactory
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.AgencyRealStates
import com.fendelia.vivienda.domain.models.AlertBlockItem
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.feature.realstatelist.list.AgencyRealStatesViewModel
import com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel
import com.fendelia.vivienda.feature.realstatelist.list.BaseRealStateViewModel
import com.fendelia.vivienda.feature.realstatelist.list.ListItemVM
import com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel
import javax.inject.Inject

// Maximum number of promotion items shown for a NewConstruction.
private const val NUM_MAX_PROMO_ITEMS = 4

/**
 * Keeps no state beyond the injected dependencies, so one instance can build models for any number
 * of items.
 */
class RealStateItemFactory @Inject constructor(
    private val userManager: UserManager,
    private val idf: IntentDestinationFactory,
    private val itemViewModelFactories: ItemViewModelFactories,
    private val repo: UserRealStatesRepository,
    private val realStatesManager: RealStatesManager,
    private val lastSearchesRepository: LastSearchesRepository,
    private val newtracker: Tracker,
) : BaseItemViewModelFactory<BaseRealStateItem, ListItemVM>() {

    /**
     * Branches are tested in order, so an item that matches AlertBlockItem or AgencyRealStates
     * never reaches the RealStateItem branch. Any type outside the three ends in an
     * IllegalArgumentException with no message.
     */
    override fun createInternal(item: BaseRealStateItem): ListItemVM =
        when (item) {
            is AlertBlockItem -> AlertBlockViewModel(
                query = item.query,
                alertsBoxTitle = item.alertsBoxTitle,
                idf = idf,
                dimensions = (item as? RealStateItem)?.baseRealEstate?.locations?.let {
                    // Dimensions are built only when the item is also a RealStateItem with
                    // non-null locations; otherwise dimensions is null. geographicArea is always
                    // null here.
                    Dimensions(
                        country = it.country,
                        autonomousCommunity = it.autonomousCommunity,
                        region = it.region,
                        province = it.province,
                        city = it.municipality,
                        district = it.district,
                        neighbourhood = it.neighbourhood,
                        geographicArea = null
                    )
                },
                userManager = userManager,
                lastSearchesRepo = lastSearchesRepository,
                realStatesManager = realStatesManager
            )

            is AgencyRealStates -> AgencyRealStatesViewModel(
                realStateItem = item,
                itemViewModelFactories = itemViewModelFactories,
                realStatesManager = realStatesManager
            )

            is RealStateItem -> {
                // The declared type widens both branches to BaseRealStateViewModel, so the inner
                // when yields one value.
                val model: BaseRealStateViewModel = when (item.baseRealEstate) {
                    is RealState -> {
                        // The item goes in as it arrived, with nothing trimmed, unlike the
                        // NewConstruction path below.
                        RealStateViewModel(
                            item,
                            userManager,
                            idf,
                            repo = repo,
                            realStatesManager = realStatesManager,
                            newtracker = newtracker,
                        )
                    }
                    else -> {
                        // Set max size of items to show in a NewConstruction
                        val baseRealEstate = item.baseRealEstate as NewConstruction
                        // The size is read before trimming, so numRealEstates keeps the full
                        // count. For example, 7 estates give 4 shown and numRealEstates 7, while
                        // 3 estates give 3 and 3.
                        val max = baseRealEstate.realEstates.size
                        // Any estate that is not a RealState must be a NewConstruction, or the
                        // cast above throws ClassCastException. copy builds a new estate, so the
                        // item that was passed in keeps its full realEstates list.
                        val newConstructionList =
                            baseRealEstate.copy(
                                realEstates = (baseRealEstate.realEstates.take(NUM_MAX_PROMO_ITEMS)),
                                numRealEstates = max
                            )
                        // The item is copied as well, so the model sees the trimmed estate while
                        // every other field of the item stays the same; the repository is passed
                        // here under the name userRepo.
                        NewConstructionViewModel(
                            item.copy(baseRealEstate = newConstructionList),
                            userManager,
                            idf,
                            userRepo = repo,
                            realStatesManager = realStatesManager,
                            newtracker = newtracker,
                        )
                    }
                }
                // Whichever model was chosen becomes the result of the RealStateItem branch and is
                // returned as a ListItemVM.
                model
            }

            else -> throw IllegalArgumentException()
        }
}
