/*
 * Binding adapter for the feature list. setItemFactory stores the factory, registers a callback
 * that re-emits clicks from filter feature rows as FeatureClickedEvent, and then builds one view
 * model per item. Each row binds its view model to the layout's model variable. Instances come
 * from the nested factory, which applies the injected binding component.
 */
package com.fendelia.vivienda.feature.realstatedetail

import com.fendelia.vivienda.BR
import com.inqbarna.adapters.BasicBindingAdapter
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.FeatureClickedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realstatelist.filters.FilterFeatureItemViewModel
import javax.inject.Inject

class RealStateFeaturesAdapter : BasicBindingAdapter<FeatureViewModel>(),
    ItemReceiver<FeatureAbs, FeatureViewModel>,
    EventManager by standardEventManager() {

    companion object {
        /**
         * Params is empty, and create ignores it.
         */
        class Params
        const val ADAPTER_KEY = "com.fendelia.vivienda.REALSTATE-FEATURE-ADAPTER-KEY"
    }

    val featureClickedEvent by event<FeatureClickedEvent>()

    /**
     * Assigned in setItemFactory and read by setFeatures, which runs only after that assignment.
     */
    private lateinit var modelFactory: ItemViewModelFactory<in FeatureAbs, out FeatureViewModel>

    init {
        setItemBinder { binding, _, marker ->
            binding.bindValue(BR.model, marker)
        }
    }

    override fun setItemFactory(
        items: List<FeatureAbs>,
        viewModelFactory: ItemViewModelFactory<in FeatureAbs, out FeatureViewModel>
    ) {
        modelFactory = viewModelFactory
        // The callback is registered before setFeatures runs, so it is in place when the view
        // models for these items are created.
        viewModelFactory.setItemCreatedCallback(object : ItemCreatedCallback<FeatureViewModel> {
            override fun onItemCreated(item: FeatureViewModel) {
                // Only FilterFeatureItemViewModel rows have their click events forwarded. Header
                // rows and plain rows are passed over.
                if (item is FilterFeatureItemViewModel) {
                    item.featureClickedEvent.subscribe {
                        pushEvent(FeatureClickedEvent(it.tag, it.selected))
                    }
                }
            }
        })
        setFeatures(items)
    }

    private fun setFeatures(items: List<FeatureAbs>) {
        // Maps the items in list order, so row positions match the positions in items.
        val array = items.map { modelFactory.create(it) }
        setItems(array)
    }

    class RealStateFeaturesAdapterFactory @Inject constructor(
        val bindingComponent: BindingComponent
    ) : AdapterFactory<RealStateFeaturesAdapter, RealStateFeaturesAdapter.Companion.Params, FeatureAbs, FeatureViewModel> {
        override fun create(params: RealStateFeaturesAdapter.Companion.Params): RealStateFeaturesAdapter =
            RealStateFeaturesAdapter().apply { setOverrideComponent(bindingComponent) }
    }

}
