/*
 * Fills a RecyclerView from data-binding attributes, creating its adapter through an injected map
 * of factory providers keyed by name. On each binding it reads the previous bound state from a
 * view tag. It swaps the layout manager only when the provider id changes, builds an adapter only
 * when the view has none, and passes items on only when the list or view-model factory instance
 * differs. It may then force a horizontal linear layout, and finally records the new state in the
 * tag for the next call.
 */
package com.fendelia.vivienda.bindingadapters

import android.content.Context
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

class ItemAdapterBindingAdapter @Inject constructor(
    private val adapterCreatorsFactory: Map<String, @JvmSuppressWildcards Provider<AdapterFactory<*, *, *, *>>>
) {

    @BindingAdapter(
        value = [
            "factory_name",
            "items",
            "item_factory",
            "adapter_params",
            "adapter_callback",
            "layout_manager_provider",
            "horizontal_scrolling",
        ],
        requireAll = false,
    )
    fun <Adapter : RecyclerView.Adapter<*>, AdapterParams, ItemType, ViewModelType> bindItemsCreatingAdapter(
        recyclerView: RecyclerView,
        aFactoryKey: String?,
        theItems: List<ItemType>?,
        anItemFactory: ItemViewModelFactory<in ItemType, out ViewModelType>?,
        adapterParams: AdapterParams?,
        adapterCreateCallback: AdapterCreateCallback<Adapter>?,
        layoutManagerProvider: LayoutManagerProvider?,
        horizontalScrolling: Boolean
    ) where Adapter : ItemReceiver<ItemType, ViewModelType> {
        // Nothing happens until all four required attributes are bound; the layout manager,
        // adapter and tag are left as they were.
        if (aFactoryKey == null || theItems == null || anItemFactory == null || adapterParams == null) return

        val items = theItems
        val itemViewModelFactory = anItemFactory

        // With no tag, or a tag of another type, the TrackChanges defaults stand in as the
        // previous state.
        val (
            oldItems: List<*>,
            oldLayoutManagerId: String,
            oldItemViewModelFactory: ItemViewModelFactory<*, *>?
        ) = recyclerView
            .getTag(R.id.adapter_bind_changes)
            .let { amount -> if (amount is TrackChanges) amount else null }
            ?: TrackChanges()

        val aLayoutManagerProvider = layoutManagerProvider ?: DefaultLayoutManagerProvider
        // An unknown key throws, and this lookup happens before any change is made to the view.
        val adapterFactory = adapterCreatorsFactory[aFactoryKey]
            ?: throw IllegalArgumentException("There's no provider for $aFactoryKey")

        // Providers are compared by id, not by instance, so a new provider object with the same id
        // keeps the current layout manager.
        val shouldRecreateLayoutManager = oldLayoutManagerId != aLayoutManagerProvider.id

        if (shouldRecreateLayoutManager) {
            recyclerView.layoutManager = aLayoutManagerProvider.create(recyclerView.context)
        }

        // Type erasure lets this cast succeed for any attached adapter, so null here only means
        // the view has no adapter yet.
        @Suppress("UNCHECKED_CAST")
        var adapter = recyclerView.adapter as? Adapter

        // Only an adapter that was already attached is told about the replacement; a freshly
        // created one is built after the swap and is not notified.
        if (adapter != null && shouldRecreateLayoutManager && adapter is LayoutManagerChangedObserver) {
            adapter.onLayoutManagerUpdated(recyclerView.layoutManager!!)
        }

        if (adapter == null) {
            @Suppress("UNCHECKED_CAST")
            adapter = initializeAdapter(
                adapterFactory as Provider<AdapterFactory<Adapter, AdapterParams, ItemType, ViewModelType>>,
                recyclerView,
                adapterParams,
                adapterCreateCallback
            )
        }

        // Identity comparison: an equal but newly allocated list still triggers setItemFactory,
        // while the same list mutated in place does not.
        if (oldItems !== items || oldItemViewModelFactory !== itemViewModelFactory) {
            adapter.setItemFactory(items, itemViewModelFactory)
        }

        if (horizontalScrolling) {
            val currentLayoutManager = recyclerView.layoutManager
            // Replaced unless the current manager is exactly LinearLayoutManager (a
            // GridLayoutManager fails the class check), horizontal and not reversed.
            if (currentLayoutManager?.javaClass != LinearLayoutManager::class.java ||
                (currentLayoutManager as LinearLayoutManager).orientation != LinearLayoutManager.HORIZONTAL ||
                currentLayoutManager.reverseLayout
            ) {
                recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                if (adapter is LayoutManagerChangedObserver) {
                    adapter.onLayoutManagerUpdated(recyclerView.layoutManager!!)
                }
            }
        }

        // The stored id is the provider's even when a horizontal manager was forced, so the next
        // binding keeps that manager and only repeats the horizontal check.
        recyclerView.setTag(
            R.id.adapter_bind_changes, TrackChanges(
                items = items,
                layoutManagerId = aLayoutManagerProvider.id,
                itemViewModelFactory = itemViewModelFactory
            )
        )
    }

    private companion object {
        /**
         * Id of the fallback vertical provider, reachable only inside this class.
         */
        const val id = "com.mango.default-layout-provider"
    }

    /**
     * Gets a factory from the provider, lets the callback see the adapter before it is attached,
     * then attaches and returns it.
     */
    private fun <Adapter : RecyclerView.Adapter<*>, AdapterParams, ItemType, ViewModelType> initializeAdapter(
        adapterFactory: Provider<AdapterFactory<Adapter, AdapterParams, ItemType, ViewModelType>>,
        recyclerView: RecyclerView,
        adapterParams: AdapterParams,
        adapterCreateCallback: AdapterCreateCallback<Adapter>?
    ): Adapter where Adapter : ItemReceiver<ItemType, ViewModelType> {

        val newAdapter = adapterFactory.get().create(adapterParams)
        adapterCreateCallback?.onAdapterCreated(newAdapter)
        recyclerView.adapter = newAdapter
        return newAdapter
    }

    /**
     * Used when no layout_manager_provider is bound: a vertical, non-reversed list.
     */
    private object DefaultLayoutManagerProvider : LayoutManagerProvider {
        override val id get() = ItemAdapterBindingAdapter.id

        override fun create(context: Context): RecyclerView.LayoutManager {
            return LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Snapshot of the last applied binding kept in the view tag; the defaults describe a view that
     * was never bound.
     */
    private data class TrackChanges(
        val items: List<*> = emptyList<Any>(),
        val layoutManagerId: String = "",
        val itemViewModelFactory: ItemViewModelFactory<*, *>? = null,
    )
}
