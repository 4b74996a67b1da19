/*
 * List item that shows a group of agencies from an AgencyRealStates item. It builds an
 * AgencyRSFactory from the injected factories to create one child AgencyRSViewModel per agency.
 * Each created child is hooked so that its click is re-emitted as this item's own
 * agencyClickedEvent. The other event observables required by ListItemVM get their own event
 * delegates. The layout id serves as the item type.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import com.fendelia.vivienda.R
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.models.AgencyRealStates
import com.fendelia.vivienda.domain.models.RSAgency
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.AnalyticVirtualPageClickedEvent
import com.fendelia.vivienda.events.AnyActionClick
import com.fendelia.vivienda.events.DeleteFavoriteEvent
import com.fendelia.vivienda.events.RealStateSelectedEvent
import com.fendelia.vivienda.events.RecoverDiscarded
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.feature.realstatelist.AgencyRSAdapter
import com.fendelia.vivienda.feature.realstatelist.AgencyRSFactory
import io.reactivex.Observable

class AgencyRealStatesViewModel (realStateItem: AgencyRealStates,
                                 itemViewModelFactories: ItemViewModelFactories,
                                 realStatesManager: RealStatesManager)
    : ListItemVM(realStatesManager) {

    /**
     * Child rows' clicks arrive here through itemCallback, so one subscription sees clicks from
     * every agency row.
     */
    override val agencyClickedEvent: Observable<out AgencyClickedEvent> by event()
    override val realStateSelectedEvent: Observable<out RealStateSelectedEvent> by event()
    override val analyticVirtualPageClickedEvent: Observable<out AnalyticVirtualPageClickedEvent> by event()
    override val anyActionClick: Observable<out AnyActionClick> by event()
    override val showInfoDialog: Observable<out ShowDialog> by event()
    override val deleteFavoriteEvent: Observable<out DeleteFavoriteEvent> by event()
    override val recoverDiscarded: Observable<out RecoverDiscarded> by event()
    val agencyItems: List<RSAgency> = realStateItem.realStates
    val itemViewModelFactories : ItemViewModelFactories = itemViewModelFactories
    val agencyFactoryKey = "com.fendelia.vivienda.AGENCY-RS-ADAPTER-KEY"
    /**
     * The factory is created on first access, and every child it creates afterwards reports to
     * this item. It is lazy because itemCallback is declared below and is still unset while this
     * constructor runs.
     */
    val agencyFactory: ItemViewModelFactory<RSAgency, AgencyRSViewModel> by lazy {
        // Inside apply, this refers to the factory, so the outer view model is kept as model.
        val model = this
        (itemViewModelFactories.itemFactory(AgencyRSFactory::class.java) as AgencyRSFactory). apply {
            setItemCreatedCallback(model.itemCallback)
        }}
    /**
     * Default adapter parameters, created once for each item.
     */
    val agencyParams = AgencyRSAdapter.Companion.Params()

    override fun getItemType(): Int = R.layout.layout_agency_rs

    // Forwards clicks on each created agency item as this view model's own event
    private val itemCallback = object : ItemCreatedCallback<AgencyRSViewModel>{
        override fun onItemCreated(item: AgencyRSViewModel) {
            // Copies the name and commercialID into a new event pushed on this view model's own
            // stream.
            item.agencyClickedEvent.subscribe { agencyClickedEvent ->
                pushEvent(AgencyClickedEvent(agencyClickedEvent.name, agencyClickedEvent.commercialID))
            }
        }
    }

}
