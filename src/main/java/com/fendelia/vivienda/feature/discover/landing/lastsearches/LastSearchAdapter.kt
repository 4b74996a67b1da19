/*
 * Turns QueryEntity records into LastSearchViewModel rows and forwards each row's lastSearchEvent
 * from the adapter. LastSearchAdapterFactory creates the adapter with an override binding
 * component. setItemFactory then stores the item factory, registers a created-item callback and
 * builds the rows. The factory has to be assigned and the callback registered before setLastSearch
 * runs, or its rows would not be subscribed.
 */
package com.fendelia.vivienda.feature.discover.landing.lastsearches

import com.fendelia.vivienda.BR
import com.inqbarna.adapters.BasicBindingAdapter
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.LastSearchClickedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import javax.inject.Inject

class LastSearchAdapter: BasicBindingAdapter<LastSearchViewModel>(),
    ItemReceiver<QueryEntity, LastSearchViewModel>,
    EventManager by standardEventManager() {

    companion object {
        const val ADAPTER_KEY = "com.fendelia.vivienda.LAST-SEARCH-ADAPTER-KEY"
        class Params
    }

    private lateinit var mFactory: ItemViewModelFactory<in QueryEntity, out LastSearchViewModel>

    init {
        setItemBinder {
            // Every row's view model is bound under BR.model, whatever its position.
            binding, _, marker -> binding.bindValue(BR.model, marker)
        }
    }

    /**
     * mFactory is lateinit and setLastSearch reads it, so it must be assigned first.
     */
    override fun setItemFactory(items: List<QueryEntity>, viewModelFactory: ItemViewModelFactory<in QueryEntity, out LastSearchViewModel>) {
        mFactory = viewModelFactory
        // Subscribes every row the factory creates, so its lastSearchEvent reaches listeners of
        // this adapter.
        mFactory.setItemCreatedCallback(object : ItemCreatedCallback<LastSearchViewModel>{
            override fun onItemCreated(item: LastSearchViewModel) {
                item.lastSearchEvent.subscribe {
                    // The row's event object is pushed as it is. AdsAdapter, by contrast, wraps
                    // each selection in a new event.
                    pushEvent(it)
                }
            }

        })

        setLastSearch(items)
    }

    private fun setLastSearch(items: List<QueryEntity>) {
        // Rows keep the order of items; an empty list still calls setItems, with no rows.
        val list = ArrayList<LastSearchViewModel>()

        items.forEach {
            list.add(mFactory.create(it))
        }
        setItems(list)
    }

    val lastSearchClickedEvent by event<LastSearchClickedEvent>()



    class LastSearchAdapterFactory @Inject constructor(
            val bindingComponent: BindingComponent
    ) : AdapterFactory<LastSearchAdapter, LastSearchAdapter.Companion.Params, QueryEntity, LastSearchViewModel> {

        // The params are ignored, because Params has no fields; only the injected binding
        // component configures the adapter.
        override fun create(params: Companion.Params): LastSearchAdapter {
            return LastSearchAdapter().apply {
                setOverrideComponent(bindingComponent)
            }
        }

    }
}
