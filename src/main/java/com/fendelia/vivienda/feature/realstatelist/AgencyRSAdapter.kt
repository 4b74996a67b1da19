/*
 * Turns a list of RSAgency items into a data-binding list adapter. A caller passes the items
 * together with an ItemViewModelFactory, which maps each item to an AgencyRSViewModel. Each row's
 * layout then receives that view model as its model variable. Adapters are built through the
 * nested AgencyAdapterFactory, which attaches the injected BindingComponent. Event handling is
 * delegated to a standard EventManager.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.BR
import com.inqbarna.adapters.BasicBindingAdapter
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.RSAgency
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realstatelist.list.AgencyRSViewModel

import javax.inject.Inject

class AgencyRSAdapter: BasicBindingAdapter<AgencyRSViewModel>(),
        ItemReceiver<RSAgency, AgencyRSViewModel>, EventManager by standardEventManager() {

    companion object {
        const val ADAPTER_KEY = "com.fendelia.vivienda.AGENCY-RS-ADAPTER-KEY"
        /**
         * Carries no data; create ignores it.
         */
        class Params
    }

    init {
        // The item model is the layout's "model" variable
        itemBinder = { viewBinding, _, vm ->
            viewBinding.bindValue(BR.model, vm)
        }
    }

    /**
     * Assigned in setItemFactory before setAgencyItems reads it.
     */
    private lateinit var mFactory: ItemViewModelFactory<in RSAgency, out AgencyRSViewModel>

    override fun setItemFactory(items: List<RSAgency>,
                                viewModelFactory: ItemViewModelFactory<in RSAgency, out AgencyRSViewModel>) {
        mFactory = viewModelFactory
        // An empty list gives an empty adapter.
        setAgencyItems(items)
    }

    private fun setAgencyItems(items: List<RSAgency>) {
        // Replaces the adapter contents with one view model per item, in list order.
        setItems(items.map { mFactory.create(it) })
    }

    class AgencyAdapterFactory @Inject constructor(val bindingComponent: BindingComponent):
            AdapterFactory<AgencyRSAdapter, Params, RSAgency, AgencyRSViewModel> {
        override fun create(params: Params): AgencyRSAdapter {
            val res = AgencyRSAdapter()
            // Row bindings use the injected BindingComponent instead of the adapter's default one.
            res.setOverrideComponent(bindingComponent)
            return res
        }
    }
}
