/*
 * Shows a list of RealState items as clickable cards. ListAdapter and DiffUtil work out which rows
 * changed when a new list is submitted. onCreateViewHolder inflates a card binding and passes it,
 * with the click callback, to a view holder. onBindViewHolder then fills that holder with the item
 * at its position.
 */
package com.fendelia.vivienda.feature.midelor.adapters.recommended

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.bindingadapters.setImageUrl
import com.fendelia.vivienda.databinding.ItemRecommendedBinding
import com.fendelia.vivienda.domain.models.RealState

class RecommendedAdapter(private val onItemClick: (RealState) -> Unit) :
    ListAdapter<RealState, RecommendedAdapter.RecommendedItemViewHolder>(DiffUtilCallBack) {

    private lateinit var binding: ItemRecommendedBinding

    inner class RecommendedItemViewHolder(
        private val binding: ItemRecommendedBinding,
        private val onItemClick: (RealState) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RealState) {
            binding.model = item
            // Only the first image is loaded; with no images the URL passed is null.
            setImageUrl(binding.photo, item.images.firstOrNull()?.urlString(false))
            // The listener is replaced on each bind, so a recycled card reports the item it
            // currently shows.
            binding.itemCard.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedItemViewHolder {
        ItemRecommendedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                binding = this
                return RecommendedItemViewHolder(this, onItemClick)
            }
    }


    override fun onBindViewHolder(holder: RecommendedItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffUtilCallBack : DiffUtil.ItemCallback<RealState>() {
        /**
         * Rows with the same id count as the same item, so a changed property is updated in its
         * row rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: RealState, newItem: RealState): Boolean =
            oldItem.id == newItem.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: RealState, newItem: RealState): Boolean =
            oldItem == newItem
    }
}
