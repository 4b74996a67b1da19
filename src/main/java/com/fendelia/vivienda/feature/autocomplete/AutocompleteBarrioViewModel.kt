/*
 * Drives the barrio drill-down of the autocomplete screen over a Breadcrumbs tree. Each
 * BarrioViewModel item made by the lazily created factory has its selection event wired to
 * onBarrioClicked. That method either publishes a BarrioSelectedEvent to open the node's children
 * or, at a leaf, publishes a PlaceSelectedEvent carrying a Place whose query holds the leaf
 * location. advanceToNextLevel searches currentPointList, which must be assigned first, and reuses
 * the same click path.
 */
package com.fendelia.vivienda.feature.autocomplete

import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.models.PlaceItem
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.place.Place
import com.fendelia.vivienda.events.BarrioSelectedEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.PlaceSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioItemFactory
import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioViewModel
import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarriosAdapter
import javax.inject.Inject

class AutocompleteBarrioViewModel @Inject constructor(
    val itemViewModelFactories: ItemViewModelFactories
):
    ViewModel(),
    EventManager by standardEventManager() {
    val selectedBarrioEvent by event<BarrioSelectedEvent>()
    val searchBarrioEvent by event<PlaceSelectedEvent>()

    /**
     * lateinit, so advanceToNextLevel throws if it runs before this tree is assigned.
     */
    lateinit var currentPointList: Breadcrumbs

    val barriosFactoryKey = "com.fendelia.vivienda.BARRIOS-ADAPTER-KEY"
    /**
     * lazy matters here: itemCreatedCallback is declared below and is still null while the
     * constructor runs, so it can only be read on first access.
     */
    val barriosFactory: ItemViewModelFactory<Breadcrumbs, BarrioViewModel> by lazy {
        itemViewModelFactories.itemFactory(BarrioItemFactory::class.java)
                .apply { this.setItemCreatedCallback(itemCreatedCallback) }
    }
    var barriosParams: BarriosAdapter.Companion.Params = BarriosAdapter.Companion.Params()

    /**
     * Callback that processes events from barrioViewModel items.
     */
    private val itemCreatedCallback = object : ItemCreatedCallback<BarrioViewModel> {
        override fun onItemCreated(item: BarrioViewModel) {
            // Item clicks run the same logic that advanceToNextLevel uses for programmatic
            // advancement.
            item.barrioSelectedEvent.subscribe(this@AutocompleteBarrioViewModel::onBarrioClicked)
        }
    }

    /**
     * If query entity location fulfil with one of point list location, navigate to its children.
     * Also set breadcrumb as selected.
     */
    fun advanceToNextLevel(searchParams: QueryEntity?) {
        // Nothing happens when the query or its location is null, or when no node in the tree
        // matches.
        searchParams?.location?.let { location ->
            getTree(currentPointList, location)?.let {
                // getTree returns either the node itself or the direct child leading to the match.
                // The location differs only when the match sits two or more levels below
                // currentPointList, so only then is that child opened.
                if (it.value?.location != searchParams.location) {
                    onBarrioClicked(BarrioSelectedEvent(it))
                }
            }
        }
    }

    /**
     * Given a node breadcrumb, look for location inside its children and mark it as selected
     */
    fun getTree(parcialBreadcrumbs: Breadcrumbs, location: String): Breadcrumbs? {
        // Only the matching node gets isSelected set; ancestors on the path stay unmarked.
        if (parcialBreadcrumbs.value?.location == location) {
            parcialBreadcrumbs.isSelected = true
            return parcialBreadcrumbs
        } else {
            for (children in parcialBreadcrumbs.children) {
                // Returns the direct child on the path, not the deeper match: for A→B→C with C at
                // location "c", getTree(B, "c") returns C, so getTree(A, "c") returns B.
                if (getTree(children, location) != null) {
                    return children
                }
            }
        }
        return null
    }

    fun onBarrioClicked(event: BarrioSelectedEvent) {
        val barrio = event.barrio
        // Nodes with children open the next level; a leaf ends the selection.
        if (barrio.children.isNotEmpty()) {
            pushEvent(BarrioSelectedEvent(barrio))
        } else {
            // last level selected
            val query = QueryEntity().apply {
                location = barrio.value?.location
            }
            val placeItem =
                Place("", query, true, PlaceItem.TYPE.BARRIO)
            pushEvent(PlaceSelectedEvent(placeItem, false))
        }
    }
}
