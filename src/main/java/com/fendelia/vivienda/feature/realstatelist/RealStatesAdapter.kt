/*
 * Maps domain items to item view models, may put a header view model in front, and binds every
 * model to the same layout variable. The adapter is its own LifecycleOwner. It resumes when
 * attached to a RecyclerView and drops back to CREATED on detach or on stopObserving. Each holder
 * gets the adapter as its lifecycle owner only while its view is attached to the window. Instances
 * come from the injected factory, which sets the header view model and the binding component.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.BR
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BindingHolder
import com.inqbarna.adapters.TypeMarker
import com.inqbarna.adapters.VariableBinding
import com.fendelia.vivienda.bindingadapters.ItemReceiver
import com.fendelia.vivienda.di.BindingComponent
import com.fendelia.vivienda.di.adapters.AdapterFactory
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.feature.realstatelist.list.AlertBlockViewModel
import javax.inject.Inject
import timber.log.Timber

class RealStatesAdapter : BasicBindingAdapter<TypeMarker>(), ItemReceiver<BaseRealStateItem, TypeMarker>, LifecycleOwner {

    companion object {
        const val ADAPTER_KEY = "com.fendelia.vivienda.REAL-STATE-ADAPTER-KEY"

        class Params(val parentViewModel: RealStateListViewModel?)
    }

    /**
     * Set only by the factory. When it is null the list has no header and the site never counts as
     * an agency site.
     */
    private var headerViewModel: RealStateListViewModel? = null

    /**
     * Starts at INITIALIZED, so nothing bound to this owner is observed until the adapter is
     * attached.
     */
    private val lifecycleRegistry = LifecycleRegistry(this@RealStatesAdapter)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // Every item, whatever its type, is bound to the same binding variable, model.
        setItemBinder{ binding: VariableBinding, _: Int, marker: TypeMarker ->
            binding.bindValue(BR.model, marker)
        }
    }

    /**
     * Items are mapped in order. With a header on an agency site, [A, alert, B] becomes [header,
     * A, B], and on other sites it becomes [header, A, alert, B]. Without a header, alert blocks
     * are always kept.
     */
    override fun setItemFactory(items: List<BaseRealStateItem>, viewModelFactory: ItemViewModelFactory<in BaseRealStateItem, out TypeMarker>) {
        val itemsViewModels = items.map { viewModelFactory.create(it) }
        headerViewModel?.let {
            // Agency sites hide alert blocks; the header always goes first
            val itemsViewModelsList = if (isAgencySite()) itemsViewModels.filterNot { it is AlertBlockViewModel} else itemsViewModels
            setItems(listOf(it) + itemsViewModelsList)
        } ?: setItems(itemsViewModels)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return super.onCreateViewHolder(parent, viewType).also {
            Timber.i("onCreateViewHolder: %s", it.toString())
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // LiveData observers bound with this owner become active only once the state reaches at
        // least STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        Timber.d("ATTACHED")
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        Timber.d("DETACHED")
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: BindingHolder) {
        super.onViewAttachedToWindow(holder)
        // Row bindings then follow the adapter's lifecycle while the row is on screen.
        holder.setLifecycleOwner(this)
    }

    override fun onViewDetachedFromWindow(holder: BindingHolder) {
        super.onViewDetachedFromWindow(holder)
        // The owner is cleared so a detached row stops being tied to the adapter.
        holder.setLifecycleOwner(null)
    }

    /**
     * CREATED makes LiveData observers inactive but keeps them registered, so restartObserving can
     * resume them.
     */
    fun stopObserving() {
        Timber.d("STOPPED")
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun restartObserving() {
        Timber.d("RESUMED")
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Counts as an agency site only when the header's current query has an agency id above zero. A
     * null header, a null query value or an id of 0 all give false.
     */
    private fun isAgencySite(): Boolean = headerViewModel?.liveQuery?.value?.realEstateAgencyId?.let{ it > 0 } ?: false

    class RealStatesAdapterFactory @Inject constructor(
       val  bindingComponent: BindingComponent) : AdapterFactory<RealStatesAdapter, RealStatesAdapter.Companion.Params,
        BaseRealStateItem, TypeMarker>{
        /**
         * The header is set before the adapter is returned, so it is already in place for the
         * first setItemFactory call.
         */
        override fun create(params: RealStatesAdapter.Companion.Params): RealStatesAdapter {
           return RealStatesAdapter().also {
                it.headerViewModel = params.parentViewModel
                it.setOverrideComponent(bindingComponent)
            }
        }
    }
}
