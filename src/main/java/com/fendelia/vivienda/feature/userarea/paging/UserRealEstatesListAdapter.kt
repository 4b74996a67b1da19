/*
 * Shows a paged list of the user's listings in two row layouts, a new-construction card and a
 * plain real-estate card, chosen per item by its type. Each bind asks itemModelView for the row's
 * model and hands it to the data-binding layout. It then forwards the model's delete, recover and
 * selection events, and any row tap, to the shared UserRealEstatesViewModel. Each row's bindings
 * run under that row's own lifecycle, which attaching and detaching move.
 */
package com.fendelia.vivienda.feature.userarea.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.fendelia.vivienda.databinding.ItemNewConstructionBinding
import com.fendelia.vivienda.databinding.ItemRealStateBinding
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.feature.realestatelist.list.ListEventState
import com.fendelia.vivienda.feature.realstatelist.list.ListItemVM
import com.fendelia.vivienda.feature.realstatelist.list.NewConstructionViewModel
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel
import com.fendelia.vivienda.feature.userarea.UserRealEstatesViewModel

/**
 * Every row and every forwarded event reports to this one screen model, so all rows drive the same
 * list state.
 */
class UserRealEstatesListAdapter(
    private val userListViewModel: UserRealEstatesViewModel
) : PagingDataAdapter<BaseRealState, ViewHolder>(ItemDiffUtil) {

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder and
     * onBindViewHolder compare against, so all three must use the same numbers.
     */
    enum class HolderType(val value: Int) {
        REAL_ESTATE(1),
        NEW_CONSTRUCTION(2)
    }

    /**
     * Supplies the per-row model for a listing; each holder casts the result to the model type its
     * layout expects.
     */
    interface UserRealEstatesListAdapterInterface {
        fun bindModelByItems(baseRealEstate: BaseRealState): ViewModel
    }

    /**
     * Must be assigned before the first bind, since accessing an unset lateinit property throws.
     */
    lateinit var itemModelView: UserRealEstatesListAdapterInterface

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Only the value 2 gets the new-construction layout; any other view type falls through to
        // the real-estate layout.
        return if (viewType == HolderType.NEW_CONSTRUCTION.value) {
            val binding = ItemNewConstructionBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            NewConstructionItemListViewHolder(binding).apply {
                // Using the holder as lifecycle owner means LiveData in the layout updates only
                // while the row is attached and started, not while it sits off screen.
                binding.lifecycleOwner = this
            }

        } else {
            val binding = ItemRealStateBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            RealEstateItemListViewHolder(binding).apply {
                binding.lifecycleOwner = this
            }
        }
    }

    override fun onBindViewHolder(holderUser: ViewHolder, position: Int) {
        // The view type was fixed when the holder was created, so each cast below matches the
        // layout it inflated.
        val holderType = holderUser.getItemViewType()

        if (holderType == HolderType.REAL_ESTATE.value) {
            (holderUser as RealEstateItemListViewHolder)
                .bind(getItem(position) as RealState)

        } else if (holderType == HolderType.NEW_CONSTRUCTION.value) {
            (holderUser as NewConstructionItemListViewHolder)
                .bind(getItem(position) as NewConstruction)
        }
    }

    inner class NewConstructionItemListViewHolder(
        val binding: ItemNewConstructionBinding
    ) : ViewHolder(binding.root) {
        fun bind(item: NewConstruction) {
            val itemViewModel = itemModelView.bindModelByItems(item) as NewConstructionViewModel

            // The layout gives promoList the row model's own promotions adapter, whose taps come
            // back, like the gallery's, as the model's realStateSelectedEvent.
            binding.model = itemViewModel
            bindEvents(itemViewModel)

            // Applies the new model right away, so a recycled row shows this item's values before
            // it is laid out.
            binding.executePendingBindings()
            // A tap on the promotion banner opens the same listing as a tap on the card.
            binding.promoBannerView.setOnClickListener { userListViewModel.onRealEstateItemClick(item) }
        }
    }


    inner class RealEstateItemListViewHolder(
        val binding: ItemRealStateBinding
    ) : ViewHolder(binding.root) {
        fun bind(item: RealState) {
            val itemViewModel = itemModelView.bindModelByItems(item) as RealStateViewModel
            binding.model = itemViewModel
            bindEvents(itemViewModel)

            binding.executePendingBindings()
            // The whole card is the tap target that opens this listing.
            binding.itemRealState.setOnClickListener { userListViewModel.onRealEstateItemClick(item) }
        }
    }

    /**
     * The row models report removals and selections as events: a removed favourite or a recovered
     * discarded listing reloads the list, a tapped gallery or promotion opens its listing.
     */
    private fun bindEvents(itemViewModel: ListItemVM) {
        itemViewModel.deleteFavoriteEvent.subscribe { userListViewModel.manageEvents(ListEventState.DeleteFavoriteEvent) }
        itemViewModel.recoverDiscarded.subscribe { userListViewModel.manageEvents(ListEventState.RecoverDiscardedEvent) }
        itemViewModel.realStateSelectedEvent.subscribe { userListViewModel.onRealEstateItemClick(it.item.baseRealEstate) }
    }

    /**
     * For example, a NewConstruction item yields 2, and any other item yields 1.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is NewConstruction -> HolderType.NEW_CONSTRUCTION.value
        else -> HolderType.REAL_ESTATE.value
    }

    /**
     * Moves the row to STARTED, so its bindings resume observing once it is on screen.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAppear()
    }

    /**
     * Drops the row back to CREATED, so its LiveData observers go inactive while it is off screen.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDisappear()
    }

    /**
     * Two items count as the same listing when their referenceId matches; the row is then rebound
     * only if equals reports a change.
     */
    object ItemDiffUtil: DiffUtil.ItemCallback<BaseRealState>() {
        override fun areItemsTheSame(oldItem: BaseRealState, newItem: BaseRealState) = oldItem.referenceId == newItem.referenceId
        override fun areContentsTheSame(oldItem: BaseRealState, newItem: BaseRealState) = oldItem == newItem
    }
}
