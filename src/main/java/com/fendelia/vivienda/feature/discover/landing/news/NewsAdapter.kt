/*
 * Shows stories as NewViewModel rows and relays each row's click through the adapter's own
 * newClickedEvent. Callers pass stories and a factory to setItemFactory. The adapter first gives
 * that factory a callback that subscribes it to every view model the factory creates. It then maps
 * each story through the factory and sets the result as its items. The nested factory builds
 * adapters that bind with an injected binding component.
 */
package com.fendelia.vivienda.feature.discover.landing.news

import com.fendelia.vivienda.BR
import com.inqbarna.adapters.BasicBindingAdapter
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemCreatedCallback
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.Story
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.NewClickedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import javax.inject.Inject

class NewsAdapter : BasicBindingAdapter<NewViewModel>(), ItemReceiver<Story, NewViewModel>, EventManager by standardEventManager() {
    companion object {
        const val ADAPTER_KEY = "com.fendelia.vivienda.NEWS-ADAPTER-KEY"
        class Params
    }

    val newClickedEvent by event<NewClickedEvent>()

    /**
     * Assigned only in setItemFactory and read by setNews, so setNews must not run before
     * setItemFactory has been called.
     */
    private lateinit var mFactory: ItemViewModelFactory<in Story, out NewViewModel>

    init {
        // Each row's binding receives its own view model as the model variable.
        setItemBinder { binding, _, marker ->
            binding.bindValue(BR.model, marker)
        }
    }

    override fun setItemFactory(items: List<Story>, viewModelFactory: ItemViewModelFactory<in Story, out NewViewModel>) {
        // The callback is set before setNews creates the items, so that each created view model
        // has its clicks forwarded to this adapter's subscribers.
        mFactory = viewModelFactory.also {
            it.setItemCreatedCallback(object : ItemCreatedCallback<NewViewModel> {
                override fun onItemCreated(item: NewViewModel) {
                    item.newClickedEvent.subscribe { event -> pushEvent(event) }
                }
            })
        }
        setNews(items)
    }

    private fun setNews(items: List<Story>) {
        val list = items.map{ mFactory.create(it) }
        setItems(list)
    }

    class NewsAdapterFactory @Inject constructor(val bindingComponent: BindingComponent) : AdapterFactory<NewsAdapter, NewsAdapter.Companion.Params, Story, NewViewModel> {
        override fun create(params: Params): NewsAdapter {
            return NewsAdapter().apply {
                setOverrideComponent(bindingComponent)
            }
        }
    }
}
