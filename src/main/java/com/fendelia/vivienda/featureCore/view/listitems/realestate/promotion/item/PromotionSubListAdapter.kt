/*
 * Shows a list of RealState entries in a RecyclerView, inflating one promotion row layout per view
 * holder and letting ListAdapter work out list changes through DiffUtilCallBack.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate.promotion.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.databinding.ItemPromotionRealEstateBinding
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

class PromotionSubListAdapter : ListAdapter<RealState, PromotionSubListAdapter.PromotionItemViewHolder>(DiffUtilCallBack()) {

    inner class PromotionItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the most recently inflated row.
     */
    private lateinit var binding: ItemPromotionRealEstateBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        binding = ItemPromotionRealEstateBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PromotionItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: PromotionItemViewHolder, position: Int) {
        // Binding items is not supported; this always fails.
        throw NullPointerException()
    }

    class DiffUtilCallBack : DiffUtil.ItemCallback<RealState>() {
        /**
         * Entries count as the same item when their references match, so an edited entry with an
         * unchanged reference is treated as a change rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: RealState, newItem: RealState): Boolean = oldItem.reference == newItem.reference

        /**
         * Relies on RealState's equals; when it reports a difference, ListAdapter rebinds that
         * row.
         */
        override fun areContentsTheSame(oldItem: RealState, newItem: RealState): Boolean = oldItem == newItem
    }
}
