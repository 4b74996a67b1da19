/*
 * Builds the list item for a new-construction listing, which holds a nested list of promo
 * sub-items. When it is constructed, it wraps each sub-item in a PromoViewModel and subscribes to
 * that model's selection stream. It then hands the full list to a binding adapter that binds each
 * promo to the layout's model variable. When a promo is selected, it is re-wrapped as a standard
 * RealStateItem and pushed as a RealStateSelectedEvent through this item's event manager.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import com.fendelia.vivienda.BR
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.RealStateSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.feature.realstatelist.PromoViewModel

import io.reactivex.Observable

import timber.log.Timber

class NewConstructionViewModel(
    realStateItem: RealStateItem,
    userManager: UserManager,
    idf: IntentDestinationFactory,
    userRepo: UserRealStatesRepository,
    realStatesManager: RealStatesManager,
    newtracker: Tracker,
) : BaseRealStateViewModel(realStateItem, userManager, idf, userRepo, realStatesManager, newtracker) {

    /**
     * The layout resource id doubles as the adapter item type.
     */
    override fun getItemType(): Int = R.layout.item_new_construction
    override val agencyClickedEvent: Observable<out AgencyClickedEvent> by event()

    /**
     * The cast throws if the item's baseRealEstate is not a NewConstruction, so this class must
     * only be created for such items.
     */
    private val promoRealStateItems = (realStateItem.baseRealEstate as NewConstruction).realEstates

    // The promo items are bound to the layout's model variable
    val adapter = BasicBindingAdapter(BasicItemBinder<PromoViewModel>(BR.model))

    private val promoViewModelList: MutableList<PromoViewModel> = mutableListOf()

    /**
     * Kotlin runs initializers in declaration order. The adapter and promoViewModelList must
     * therefore stay declared above this block. Items alternate the second PromoViewModel flag:
     * index 0 gets false, 1 gets true, 2 gets false, and so on.
     */
    init {
        promoRealStateItems.forEachIndexed { index, item ->
            val viewModel = if (index % 2 == 0) {
                PromoViewModel(item, false, false)
            } else {
                PromoViewModel(item, true, false)
            }
            // A selection becomes a new RealStateItem with "standard" and this item's
            // screenDictionary, and the event's v is passed along. Stream errors are only logged.
            viewModel.promoSelectedEvent.subscribe(
                { event ->
                    pushEvent(
                        RealStateSelectedEvent(
                            RealStateItem(
                                "standard",
                                this.screenDictionary,
                                event.item,
                                null
                            ), event.v
                        )
                    )
                }, { exception -> Timber.e(exception) })
            promoViewModelList.add(viewModel)
        }
        // Called once after the loop, so the adapter receives all promos together.
        adapter.setItems(promoViewModelList)
    }
}
