/*
 * Binding adapter for autocomplete results that republishes each result's click on its own
 * placeSelectedEvent. setItemFactory stores the factory, registers a callback that subscribes to
 * every SearchItemViewModel the factory creates, and then builds the rows. Header rows get no
 * subscription. The callback is registered before setPlaces calls create, so it is in place for
 * every row built there.
 */
package com.fendelia.vivienda.feature.autocomplete.searchresults

import com.fendelia.vivienda.BR
import android.view.ViewGroup

import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BindingHolder
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.PlaceItem
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.PlaceSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SearchPlacesAdapter : BasicBindingAdapter<SearchViewModel>(),
        ItemReceiver<PlaceItem, SearchViewModel>,
        EventManager by standardEventManager() {

    val placeSelectedEvent: Observable<out PlaceSelectedEvent> by event()

    /**
     * Set only by setItemFactory. setPlaces reads it, so calling setPlaces first would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var modelFactory: ItemViewModelFactory<in PlaceItem, out SearchViewModel>

    init {
        setItemBinder { binding, _, item -> binding.bindValue(BR.model, item) }
    }

    override fun setItemFactory(items: List<PlaceItem>,
                                viewModelFactory: ItemViewModelFactory<in PlaceItem, out SearchViewModel>) {
        modelFactory = viewModelFactory
        modelFactory.setItemCreatedCallback(object : ItemCreatedCallback<SearchViewModel> {
            override fun onItemCreated(item: SearchViewModel) {
                if (item is SearchItemViewModel) {
                    // Pushes a fresh PlaceSelectedEvent with the same item and flag, so
                    // subscribers to this adapter see every row's click. Errors are only logged.
                    item.placeSelectedEvent.subscribe(
                        { event -> pushEvent(PlaceSelectedEvent(event.item, event.lookForNeighborhoods)) }
                    ) { e -> Timber.e(e) }
                }
            }
        })
        setPlaces(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        Timber.i(holder.toString())
        return holder
    }

    private fun setPlaces(places: List<PlaceItem>) {
        // Rows follow the order of places, with headers included.
        val searchViewModels = ArrayList<SearchViewModel>()
        for (placeItem in places) {
            val viewModel = modelFactory.create(placeItem)
            searchViewModels.add(viewModel)
        }
        setItems(searchViewModels)
    }

    class SearchPlacesAdapterFactory @Inject constructor(
            val bindingComponent: BindingComponent) :
            AdapterFactory<SearchPlacesAdapter, Params, PlaceItem, SearchViewModel> {

        override fun create(params: Params): SearchPlacesAdapter {
            return SearchPlacesAdapter().apply {
                // Params holds nothing, so each adapter built here differs only by the items it
                // gets later from setItemFactory.
                setOverrideComponent(bindingComponent)
            }
        }
    }

    companion object {
        const val ADAPTER_KEY = "com.fendelia.vivienda.SEARCH-PLACES-ADAPTER-KEY"
        class Params
    }
}
