/*
 * Shows a list of RealState entries as RecyclerView rows, diffing each submitted list first by id
 * and then by full equality. Each bind gives the row's data binding a fresh
 * PromotionSubListItemViewModel and a background colour that alternates by position. It also sets
 * a click listener on the show view that passes the item and its position to the constructor's
 * callback.
 */
package com.fendelia.vivienda.core.listitems.realestate.promotion.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.ItemPromotionRealEstateBinding
import com.fendelia.vivienda.domain.models.RealState

class PromotionSubListAdapter(
    private val onItemClick: (item: RealState, position: Int) -> Unit
) : ListAdapter<RealState, PromotionSubListAdapter.PromotionItemViewHolder>(DiffUtilCallBack) {

    /**
     * Rows count as the same entry when ids match, and they rebind only when equals reports a
     * change in some field.
     */
    private object DiffUtilCallBack : DiffUtil.ItemCallback<RealState>() {
        override fun areItemsTheSame(oldItem: RealState, newItem: RealState) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: RealState, newItem: RealState) = oldItem == newItem
    }

    /**
     * Holds only the binding inflated most recently, and each holder keeps its own reference.
     */
    private lateinit var binding: ItemPromotionRealEstateBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionItemViewHolder {
        binding = ItemPromotionRealEstateBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PromotionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromotionItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class PromotionItemViewHolder(
        private val binding: ItemPromotionRealEstateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RealState, position: Int) {
            binding.viewModel = PromotionSubListItemViewModel(realEstate = item)

            // Odd positions get color_content_inverse and even ones color_background_primary, so
            // position 0 is primary, 1 is inverse and 2 is primary again.
            binding.promotionContainer.setBackgroundColor(binding.root.context.getColor(
                if (position % 2 == 1) R.color.color_content_inverse else R.color.color_background_primary))
            // The listener is replaced on each bind and reports the item and position given to
            // that bind.
            binding.promotionShow.setOnClickListener {
                onItemClick(item, position)
            }
        }
    }
}
