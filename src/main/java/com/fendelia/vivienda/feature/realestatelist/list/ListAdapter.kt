/*
 * Feeds a RecyclerView with a mixed list of domain items. getItemViewType maps each item's runtime
 * class to one of five type ids, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder casts the item back and passes it to that holder's bind. The adapter is also
 * the LifecycleOwner for its rows: its registry is RESUMED while attached to a RecyclerView or
 * after restartObserving, and CREATED after detach or stopObserving. Each row binding holds this
 * owner only while its view is attached to the window, and every holder routes clicks and item
 * events to the shared ListViewModel.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.core.listitems.ListItemViewModelFactory
import com.fendelia.vivienda.core.listitems.agency.AgenciesListItemViewModel
import com.fendelia.vivienda.core.listitems.agency.item.AgencyListAdapter
import com.fendelia.vivienda.core.listitems.alert.AlertListItemViewModel
import com.fendelia.vivienda.core.listitems.realestate.promotion.PromotionListItemViewModel
import com.fendelia.vivienda.core.listitems.realestate.promotion.item.PromotionSubListAdapter
import com.fendelia.vivienda.core.listitems.realestate.realestate.RealEstateListItemViewModel
import com.fendelia.vivienda.databinding.ItemFilterBarBinding
import com.fendelia.vivienda.databinding.ItemListAgencyBinding
import com.fendelia.vivienda.databinding.ItemListAlertBinding
import com.fendelia.vivienda.databinding.ItemListNewConstructionBinding
import com.fendelia.vivienda.databinding.ItemListRealEstateBinding
import com.fendelia.vivienda.domain.models.AgencyRealStates
import com.fendelia.vivienda.domain.models.AlertBlockItem
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.HeaderItem
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateItem
import timber.log.Timber

/**
 * getItemViewType, onCreateViewHolder and onBindViewHolder all switch on these ids, so they must
 * stay distinct; a shared value would pair a holder with the wrong layout or cast.
 */
private const val HEADER_TYPE = 0
private const val REAL_ESTATE_TYPE = 1
private const val NEW_CONSTRUCTION_TYPE = 2
private const val ALERT_TYPE = 3
private const val AGENCY_TYPE = 4

class ListAdapter(
    val viewModelFactory: ListItemViewModelFactory,
    val listViewModel: ListViewModel
) : RecyclerView.Adapter<ListAdapter.LifeCycleViewHolder>(), LifecycleOwner {

    /**
     * Only updateData and clearData replace this list, and only as a whole. Positions index it
     * directly, so it must match what RecyclerView was last notified about.
     */
    private var items: List<BaseRealStateItem> = ArrayList()
    /**
     * The registry's state decides whether LiveData observers that data binding registers through
     * this owner receive updates; they are active only at STARTED or above.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * The caller's list is kept by reference, and notifyDataSetChanged rebinds every visible row,
     * whether or not it changed.
     */
    internal fun updateData(newItems: List<BaseRealStateItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    internal fun clearData() {
        items = ArrayList()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The state is set before super runs, so rows bound after attachment already see an active
        // owner.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Dropping to CREATED pauses the row observers without destroying them, so a later
        // reattach can resume them.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LifeCycleViewHolder {
        // Every branch inflates with attachToParent false, because RecyclerView adds the row view
        // itself.
        return LayoutInflater.from(parent.context).run {
            when (viewType) {
                HEADER_TYPE -> {
                    val binding: ItemFilterBarBinding = ItemFilterBarBinding.inflate(
                        this,
                        parent,
                        false
                    )
                    HeaderViewHolder(binding)
                }
                REAL_ESTATE_TYPE -> {
                    val binding: ItemListRealEstateBinding = ItemListRealEstateBinding.inflate(
                        this,
                        parent,
                        false
                    )
                    RealEstateViewHolder(binding)
                }
                NEW_CONSTRUCTION_TYPE -> {
                    val binding: ItemListNewConstructionBinding =
                        ItemListNewConstructionBinding.inflate(
                            this,
                            parent,
                            false
                        )
                    NewConstructionViewHolder(binding)
                }
                ALERT_TYPE -> {
                    val binding: ItemListAlertBinding = ItemListAlertBinding.inflate(
                        this,
                        parent,
                        false
                    )
                    AlertViewHolder(binding)
                }
                AGENCY_TYPE -> {
                    val binding: ItemListAgencyBinding = ItemListAgencyBinding.inflate(
                        this,
                        parent,
                        false
                    )
                    AgencyViewHolder(binding)
                }
                else -> throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: LifeCycleViewHolder, position: Int) {
        // The switch reads holder.itemViewType instead of re-checking the item. Each cast below
        // relies on getItemViewType still giving this position the type the holder was created
        // for. The header binds no item data.
        when (holder.itemViewType) {
            HEADER_TYPE -> {
                (holder as HeaderViewHolder).bind()
            }
            REAL_ESTATE_TYPE -> {
                // Both real-estate branches receive a RealStateItem; getItemViewType tells them
                // apart by its baseRealEstate.
                val item = items[position] as RealStateItem
                (holder as RealEstateViewHolder).bind(item)
            }
            NEW_CONSTRUCTION_TYPE -> {
                val item = items[position] as RealStateItem
                (holder as NewConstructionViewHolder).bind(item)
            }
            ALERT_TYPE -> {
                (holder as AlertViewHolder).bind(items[position] as AlertBlockItem)
            }
            AGENCY_TYPE -> {
                (holder as AgencyViewHolder).bind(items[position] as AgencyRealStates)
            }
        }
    }

    /**
     * A RealStateItem wrapping a RealState gives 1, and one wrapping anything else gives 2. A
     * class outside these four throws, which aborts layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = items[position]) {
            is AlertBlockItem -> ALERT_TYPE
            is RealStateItem -> {
                // Any baseRealEstate that is not a RealState becomes NEW_CONSTRUCTION_TYPE, and
                // NewConstructionViewHolder later casts it to NewConstruction.
                val realState = item.baseRealEstate
                when (realState) {
                    is RealState -> REAL_ESTATE_TYPE
                    else -> NEW_CONSTRUCTION_TYPE
                }
            }
            is AgencyRealStates -> AGENCY_TYPE
            is HeaderItem -> HEADER_TYPE
            else -> throw IllegalArgumentException()
        }

    override fun getItemCount(): Int = items.size

    override fun onViewAttachedToWindow(holder: LifeCycleViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The owner is given only while the row is on screen, so off-screen and recycled rows
        // receive no LiveData updates.
        holder.setLifecycleOwner(this)
    }

    override fun onViewDetachedFromWindow(holder: LifeCycleViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Passing null unhooks the binding from this adapter's lifecycle until the row is attached
        // again.
        holder.setLifecycleOwner(null)
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    /**
     * Pauses every row observer while the list stays attached; restartObserving sets RESUMED
     * again.
     */
    fun stopObserving() {
        Timber.d("STOPPED")
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    fun restartObserving() {
        Timber.d("RESUMED")
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * Shared base for all holders, so the window-attach hooks can set the owner without knowing
     * the binding type.
     */
    open class LifeCycleViewHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        open fun setLifecycleOwner(viewLifecycleOwner: LifecycleOwner?) {
            viewDataBinding.lifecycleOwner = viewLifecycleOwner
        }
    }

    inner class HeaderViewHolder(private val binding: ItemFilterBarBinding) :
        LifeCycleViewHolder(binding) {
        fun bind() {
            // The header binds the list view model itself, so its filter bar acts on the whole
            // list.
            binding.viewModel = listViewModel
        }
    }

    inner class AlertViewHolder(private val binding: ItemListAlertBinding) :
        LifeCycleViewHolder(binding) {
        fun bind(item: AlertBlockItem) {
            // The factory creates a new item view model on every bind, and the cast expects it to
            // return this type for an AlertBlockItem.
            val viewModel =
                viewModelFactory.createViewModel(item) as AlertListItemViewModel
            binding.viewModel = viewModel
            // Events raised by the item view model are forwarded to the list view model.
            viewModel.eventState = { listViewModel.manageEvents(it) }
        }
    }

    inner class RealEstateViewHolder(private val binding: ItemListRealEstateBinding) :
        LifeCycleViewHolder(binding) {
        fun bind(item: RealStateItem) {
            val viewModel =
                viewModelFactory.createViewModel(item) as RealEstateListItemViewModel
            binding.viewModel = viewModel
            viewModel.eventState = {
                listViewModel.manageEvents(it)
            }
            // A tap on the card and a selection in the image carousel both call
            // onRealEstateItemClick with the same item.
            binding.itemRealEstate.setOnClickListener {
                listViewModel.onRealEstateItemClick(item)
            }
            viewModel.imagesAdapter.realStateSelectedEvent.subscribe {
                listViewModel.onRealEstateItemClick(item)
            }
        }
    }

    inner class NewConstructionViewHolder(private val binding: ItemListNewConstructionBinding) :
        LifeCycleViewHolder(binding) {
        fun bind(item: RealStateItem) {
            val viewModel =
                viewModelFactory.createViewModel(item) as PromotionListItemViewModel
            binding.viewModel = viewModel
            binding.promoBannerView.setOnClickListener {
                listViewModel.onRealEstateItemClick(item)
            }

            binding.promoList.run {
                // Each bind builds a new inner adapter. Its callback passes the tapped promotion,
                // the parent item's screenDictionary and the position inside the inner list.
                adapter = PromotionSubListAdapter { promotionItem, position ->
                    listViewModel.onPromotionItemClick(
                        promotionItem, item.screenDictionary,
                        position
                    )
                }.apply {
                    // getItemViewType gives this holder only items whose baseRealEstate is not a
                    // RealState, and this cast assumes that such a value is a NewConstruction.
                    submitList((item.baseRealEstate as NewConstruction).realEstates)
                }
            }

            // A selection in the promotion's image carousel opens the parent item, just as a
            // banner tap does.
            viewModel.imagesAdapter.realStateSelectedEvent.subscribe {
                listViewModel.onRealEstateItemClick(item)
            }
        }
    }

    inner class AgencyViewHolder(private val binding: ItemListAgencyBinding) :
        LifeCycleViewHolder(binding) {
        fun bind(item: AgencyRealStates) {
            // The agency view model is not set on the binding; it only supplies agencyItems to the
            // inner list.
            val viewModel =
                viewModelFactory.createViewModel(item) as AgenciesListItemViewModel
            binding.run {
                // A tapped agency option and its position in the inner list go directly to
                // onAgencyItemClick.
                rvAgencyList.adapter = AgencyListAdapter { option, position ->
                    listViewModel.onAgencyItemClick(option, position)
                }.apply {
                    submitList(viewModel.agencyItems)
                }
            }
        }
    }
}
