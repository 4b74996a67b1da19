/*
 * Turns a list of RealState into AdViewModel rows for a binding adapter and re-publishes row
 * selections as the adapter's own events. AdsAdapterFactory builds the adapter with an override
 * binding component. The caller then hands items and an item factory to setItemFactory, which
 * stores the factory, registers a created-item callback and builds the rows. The callback is
 * registered before setAds so that the rows built there are already subscribed.
 */
package com.fendelia.vivienda.feature.discover.landing.ads

import com.fendelia.vivienda.BR
import com.inqbarna.adapters.BasicBindingAdapter
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.RealStateSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import javax.inject.Inject

class AdsAdapter: BasicBindingAdapter<AdViewModel>(),
    ItemReceiver<RealState, AdViewModel>,
    EventManager by standardEventManager() {

    companion object {
        const val ADAPTER_KEY = "com.fendelia.vivienda.ADS-ADAPTER-KEY"
        /**
         * Params carries nothing; create below never reads it.
         */
        class Params
    }

    private lateinit var mFactory: ItemViewModelFactory<in RealState, out AdViewModel>

    init {
        setItemBinder {
                // Every row's view model is bound under BR.model, whatever its position.
                binding, _, marker -> binding.bindValue(BR.model, marker)
        }
    }

    /**
     * mFactory is lateinit and setAds reads it, so it must be assigned before setAds runs.
     */
    override fun setItemFactory(items: List<RealState>, viewModelFactory: ItemViewModelFactory<in RealState, out AdViewModel>) {
        mFactory = viewModelFactory
        // Every row this factory creates gets this callback. A selection on the row is pushed
        // again from the adapter as a new RealStateSelectedEvent carrying the same item and view.
        mFactory.setItemCreatedCallback(object: ItemCreatedCallback<AdViewModel> {
            override fun onItemCreated(item: AdViewModel) {
                item.realStateSelectedEvent.subscribe {
                    pushEvent(RealStateSelectedEvent(it.item, it.v))
                }
            }
        })

        setAds(items)
    }

    private fun setAds(items: List<RealState>) {
        // One view model per input, in input order; an empty input list sends an empty list to
        // setItems.
        val list = ArrayList<AdViewModel>()

        for (item in items) {
            list.add(
                    mFactory.create(item)
            )
        }

        setItems(list)
    }

    val recommendedSelectedEvent by event<RealStateSelectedEvent>()


    class AdsAdapterFactory @Inject constructor(
            val bindingComponent: BindingComponent
    ): AdapterFactory<AdsAdapter, AdsAdapter.Companion.Params, RealState, AdViewModel> {

        override fun create(params: Companion.Params): AdsAdapter {
            return AdsAdapter().apply {
                setOverrideComponent(bindingComponent)
            }
        }

    }
}
