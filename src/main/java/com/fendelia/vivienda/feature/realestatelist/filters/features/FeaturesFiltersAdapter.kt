/*
 * Shows a mixed list of FeatureAbs in a RecyclerView. Category entries are drawn as headers and
 * every other entry as a tappable FeatureCategory row. getItemViewType picks the type from the
 * item class, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts both
 * holder and item back. The list must therefore contain only Category or FeatureCategory entries.
 * Lists are diffed by DiffUtilCallBack, and a tap reports the feature value with its new selected
 * state through onItemClick.
 */
package com.fendelia.vivienda.feature.realestatelist.filters.features

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fendelia.vivienda.core.helpers.VisibilityHelper
import com.fendelia.vivienda.databinding.ItemRealEstateFeatureHeaderBinding
import com.fendelia.vivienda.databinding.ItemRealEstateFeaturesBinding
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.FendeLiaUtils

class FeaturesFiltersAdapter(val onItemClick: (String,Boolean) -> Unit) :
    ListAdapter<FeatureAbs, RecyclerView.ViewHolder>(DiffUtilCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Any view type other than FEATURE_ITEM gets a header holder.
        if (viewType == FEATURE_ITEM) {
            ItemRealEstateFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { holder = FeatureItemViewHolder(it) {id, selected -> onItemClick(id, selected)} }
        } else {
            ItemRealEstateFeatureHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { holder = FeatureHeaderViewHolder(it) }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Category -> FEATURE_HEADER
            else -> FEATURE_ITEM
        }

    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == FEATURE_HEADER) {
            (holder as FeatureHeaderViewHolder).bind(getItem(position) as Category)
        } else {
            (holder as FeatureItemViewHolder).bind(getItem(position) as FeatureCategory)
        }
    }

    private inner class FeatureHeaderViewHolder(
        private val binding: ItemRealEstateFeatureHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Category) {
            binding.featureHeaderTitle.text = StringUtils.capitalizeText(item.label)
        }
    }

    private inner class FeatureItemViewHolder(
        private val binding: ItemRealEstateFeaturesBinding,
        private val onItemClick: (String, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FeatureCategory) {
            // For example, a type of "BOOLEAN" or "COMBO" gives isCombo true, and the image
            // visibility is derived from its negation.
            val isCombo = (item.type != null && item.type == "COMBO") || item.type == "BOOLEAN"
            var selectedState = false

            with(binding) {
                featureImage.apply {
                    setImageResource(FendeLiaUtils.getResByFeatureId(item.value))
                    visibility = (!isCombo).toVisibilityNoGone()
                    // A null selected falls back to false.
                    isSelected = item.selected ?: selectedState
                }
                featureText.text = item.label?.uppercase()
                // A row is enabled unless count is exactly 0, so a null count stays enabled.
                // Disabled rows are drawn at 0.3 alpha.
                featureContainer.isEnabled = (item.count == null || item.count != 0)
                featureContainer.alpha = if (featureContainer.isEnabled) 1F else 0.3F
                featureContainer.setOnClickListener {
                    // The selected state is toggled on the view itself, and the new state is sent
                    // with item.value. The adapter's list is not updated here.
                    featureImage.isSelected = !binding.featureImage.isSelected
                    selectedState = !binding.featureImage.isSelected
                    onItemClick(item.value, binding.featureImage.isSelected)
                }
            }
        }
    }

    private object DiffUtilCallBack : DiffUtil.ItemCallback<FeatureAbs>() {

        /**
         * Identity includes selected, so an item whose selection changed counts as a different
         * item rather than a changed one.
         */
        override fun areItemsTheSame(oldItem: FeatureAbs, newItem: FeatureAbs): Boolean =
            oldItem.value == newItem.value && oldItem.selected == newItem.selected

        /**
         * Contents equality is decided by FeatureAbs.equals.
         */
        override fun areContentsTheSame(oldItem: FeatureAbs, newItem: FeatureAbs): Boolean =
            oldItem == newItem
    }
}
