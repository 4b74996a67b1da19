/*
 * Lists RealState entries in a RecyclerView, binding each row through a
 * PromotionSubListItemViewModel via data binding. Rows take alternating background colours from
 * their adapter position. ListAdapter diffing matches rows by id and then compares whole items
 * with equals. A tap on the promotionShow view calls onItemClick with the item and the tapped
 * view.
 */
package com.fendelia.vivienda.feature.midelor.adapters.promotion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.listitems.realestate.promotion.item.PromotionSubListItemViewModel
import com.fendelia.vivienda.databinding.ItemPromotionRealEstateBinding
import com.fendelia.vivienda.domain.models.RealState

class PromotionItemAdapter(
    private val onItemClick: (RealState, View) -> Unit
) : ListAdapter<RealState, PromotionItemAdapter.PromotionItemViewHolder>(DiffUtilCallBack) {
    /**
     * Holds only the most recently inflated binding; each view holder keeps its own binding
     * reference for binding data.
     */
    private lateinit var binding: ItemPromotionRealEstateBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionItemViewHolder {
        binding = ItemPromotionRealEstateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PromotionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PromotionItemViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    private object DiffUtilCallBack : DiffUtil.ItemCallback<RealState>() {
        /**
         * Same id means the same row; areContentsTheSame then decides whether it must be rebound.
         */
        override fun areItemsTheSame(oldItem: RealState, newItem: RealState) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: RealState, newItem: RealState) =
            oldItem == newItem
    }

    inner class PromotionItemViewHolder(
        private val binding: ItemPromotionRealEstateBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Position 0 gets color_background_primary, 1 gets color_content_inverse, 2 primary again,
         * and so on, based on position parity.
         */
        fun bind(item: RealState, position: Int) {
            binding.viewModel = PromotionSubListItemViewModel(item)
            // Alternate row background colours
            binding.promotionContainer.setBackgroundColor(
                binding.root.context.getColor(
                    if (position % 2 == 1) {
                        R.color.color_content_inverse
                    } else {
                        R.color.color_background_primary
                    }
                )
            )
            // Replaced on each bind so a recycled holder reports its current item, not the one it
            // showed before.
            binding.promotionShow.setOnClickListener {
                onItemClick(item, it)
            }
        }
    }

}
