/*
 * Shows a mixed list of FeatureAbs items, drawing Category items as capitalized header rows and
 * all other items as feature rows with an icon and an uppercased label. getItemViewType picks the
 * row kind for each item. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * casts both the holder and the item back by that kind, so the item class and the view type must
 * stay in step. Every feature row sends taps to the one onItemClick callback, which gets no item.
 * Lists are submitted through ListAdapter, and DiffUtilCallBack decides which rows changed.
 */
package com.fendelia.vivienda.feature.midelor.adapters.features.new_

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.databinding.ItemRealEstateFeatureHeaderBinding
import com.fendelia.vivienda.databinding.ItemRealEstateFeaturesBinding
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.FendeLiaUtils

import java.util.Locale

/**
 * View type ids returned by getItemViewType and matched again in onCreateViewHolder and
 * onBindViewHolder.
 */
const val FEATURE_HEADER = 0
const val FEATURE_ITEM = 1
class FeaturesAdapter(val onItemClick: () -> Unit) : ListAdapter<FeatureAbs, RecyclerView.ViewHolder>(DiffUtilCallBack) {

    inner class FeatureHeaderViewHolder(private val binding: ItemRealEstateFeatureHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Category) {
            binding.featureHeaderTitle.text = StringUtils.capitalizeText(item.label)
        }
    }

    inner class FeatureItemViewHolder(
        private val binding: ItemRealEstateFeaturesBinding,
        private val onItemClick: () -> Unit
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeatureCategory) {
            // Rows without a feature fall back to the question-mark drawable; otherwise the icon
            // is looked up from the feature's value.
            val imageRes = if (item.feature != null) {
                FendeLiaUtils.getResByFeatureId(item.feature.value)
            } else R.drawable.ic_question

            // True when type is "COMBO" or "BOOLEAN"; Kotlin's equals on a null String returns
            // false, so a null type gives false.
            val isValue = (item.type != null && item.type.equals("COMBO")) || item.type.equals("BOOLEAN")

            binding.featureImage.setImageResource(imageRes)
            binding.featureImage.visibility = isValue.toVisibilityNoGone()
            // With no feature the safe calls yield null, which clears any label left from the
            // row's previous item.
            binding.featureText.text = item.feature?.label?.uppercase(Locale.ROOT)

            // Each bind sets a new listener, replacing the one from whatever item the recycled row
            // showed before.
            binding.featureContainer.setOnClickListener { onItemClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than FEATURE_ITEM gets a header holder.
        return if (viewType == FEATURE_ITEM) {
            val binding = ItemRealEstateFeaturesBinding.inflate(inflater,parent,false)
            FeatureItemViewHolder(binding) { onItemClick() }
        } else {
            val binding = ItemRealEstateFeatureHeaderBinding.inflate(inflater,parent,false)
            FeatureHeaderViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // Category items are headers; every other FeatureAbs subtype becomes a feature row, which
        // onBindViewHolder casts to FeatureCategory.
        return if (item is Category) FEATURE_HEADER else FEATURE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's view type rather than checking the item again, relying on
        // getItemViewType having assigned it from the same position.
        when (holder.itemViewType) {
            FEATURE_HEADER -> {
                val item = getItem(position)
                (holder as FeatureHeaderViewHolder).bind(item as Category)
            }
            else -> {
                val item = getItem(position)
                (holder as FeatureItemViewHolder).bind(item as FeatureCategory)
            }
        }
    }

    private object DiffUtilCallBack: DiffUtil.ItemCallback<FeatureAbs>() {
        /**
         * Two items count as the same row only when both value and selected match, so toggling
         * selected is treated as removing one row and inserting another, not as an in-place
         * change.
         */
        override fun areItemsTheSame(oldItem: FeatureAbs, newItem: FeatureAbs) =
            oldItem.value == newItem.value && oldItem.selected == newItem.selected

        /**
         * Content equality is whatever FeatureAbs's equals defines.
         */
        override fun areContentsTheSame(oldItem: FeatureAbs, newItem: FeatureAbs) =
            oldItem == newItem
    }
}
