/*
 * Binding adapter that shows BarrioViewModel rows built from Breadcrumbs. setItemFactory maps each
 * entry through the given factory and hands the result to setItems. The nested factory builds
 * adapters that carry the injected BindingComponent.
 */
package com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector

import com.fendelia.vivienda.BR
import com.inqbarna.adapters.BasicBindingAdapter
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.standardEventManager

import javax.inject.Inject

class BarriosAdapter : BasicBindingAdapter<BarrioViewModel>(),
        ItemReceiver<Breadcrumbs, BarrioViewModel>, EventManager by standardEventManager() {

    init {
        // Every row binds its view model to the layout's model variable, and the middle binder
        // argument is unused.
        setItemBinder { binding, _, item -> binding.bindValue(BR.model, item) }
    }

    override fun setItemFactory(items: List<Breadcrumbs>,
                                viewModelFactory: ItemViewModelFactory<Breadcrumbs, BarrioViewModel>) {
        // Rows keep the order of items, with one view model per entry.
        val barrios = items.map { viewModelFactory.create(it) }
        setItems(barrios)
    }

    class BarriosAdapterFactory @Inject constructor(
            val bindingComponent: BindingComponent) :
            AdapterFactory<BarriosAdapter, Params, Breadcrumbs, BarrioViewModel> {

        override fun create(params: Params) : BarriosAdapter {
            return BarriosAdapter().apply {
                // Params carries nothing, so every adapter built here is configured the same way.
                setOverrideComponent(bindingComponent)
            }
        }
    }

    companion object {
        const val ADAPTER_KEY = "com.fendelia.vivienda.BARRIOS-ADAPTER-KEY"
        class Params
    }
}
