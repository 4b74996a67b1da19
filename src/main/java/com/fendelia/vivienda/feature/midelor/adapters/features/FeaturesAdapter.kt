/*
 * Renders a mixed list of FeatureAbs items in a RecyclerView using three row layouts: category
 * headers, icon feature rows and characteristic text rows. getItemViewType picks a layout constant
 * from each item's runtime type and category, onCreateViewHolder inflates the binding for that
 * constant, and onBindViewHolder casts the holder and item back to the same pair. List updates go
 * through ListAdapter diffing with DiffUtilCallBack. Taps on the info icon in text rows go to the
 * onItemInfoClick callback given to the constructor.
 */
package com.fendelia.vivienda.feature.midelor.adapters.features

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import com.fendelia.vivienda.databinding.ItemRealEstateCharacteristicsBinding
import com.fendelia.vivienda.databinding.ItemRealEstateFeatureHeaderBinding
import com.fendelia.vivienda.databinding.ItemRealEstateFeaturesBinding
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.CategoryType
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.FeatureCategory
import com.fendelia.vivienda.util.StringUtils
import com.fendelia.vivienda.util.FendeLiaUtils
import java.util.Locale

const val FEATURE_HEADER = 0
const val FEATURE_ITEM = 1
const val FEATURE_TEXT = 2

/**
 * onItemInfoClick receives the tapped info icon view, not the item it belongs to.
 */
class FeaturesAdapter(val onItemInfoClick: (View) -> Unit): ListAdapter<FeatureAbs, RecyclerView.ViewHolder>(DiffUtilCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FEATURE_HEADER -> {
                val binding = ItemRealEstateFeatureHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeatureHeaderViewHolder(binding)
            }
            FEATURE_ITEM -> {
                val binding = ItemRealEstateFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeatureItemViewHolder(binding)
            }
            FEATURE_TEXT-> {
                val binding = ItemRealEstateCharacteristicsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeatureItemTextViewHolder(binding)
            }
            
            else -> throw IllegalArgumentException("Invalid feature view type : $viewType")
        }
    }

    /**
     * Any Category is a header whatever its category field holds; other items with category
     * CHARACTERISTICS become text rows, and all the rest become icon rows.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Category -> FEATURE_HEADER
        else -> if (getItem(position).category == CategoryType.CHARACTERISTICS) FEATURE_TEXT else FEATURE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType was set by RecyclerView from getItemViewType for this row, so each cast
        // matches the holder created for it; the else branch handles FEATURE_TEXT.
        when (holder.itemViewType) {
            FEATURE_HEADER -> (holder as FeatureHeaderViewHolder).bind(getItem(position) as Category)
            FEATURE_ITEM -> (holder as FeatureItemViewHolder).bind(getItem(position) as FeatureCategory)
            else -> (holder as FeatureItemTextViewHolder).bind(getItem(position) as FeatureCategory)
        }
    }

    private object DiffUtilCallBack : DiffUtil.ItemCallback<FeatureAbs>() {

        /**
         * Identity combines value and selected, so an item whose selected flag flips counts as
         * removed and re-inserted rather than changed.
         */
        override fun areItemsTheSame(oldItem: FeatureAbs, newItem: FeatureAbs) =
            oldItem.value == newItem.value && oldItem.selected == newItem.selected

        /**
         * Relies on the equals of the FeatureAbs subclasses to decide whether a row needs
         * rebinding.
         */
        override fun areContentsTheSame(oldItem: FeatureAbs, newItem: FeatureAbs) = oldItem == newItem
    }

    private inner class FeatureHeaderViewHolder(private val binding: ItemRealEstateFeatureHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Category) {
            binding.featureHeaderTitle.text = StringUtils.capitalizeText(item.label)
        }
    }

    private inner class FeatureItemViewHolder(private val binding: ItemRealEstateFeaturesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeatureCategory) {

            val feature = item.feature

            // Uses ic_question when the item has no feature; otherwise the resource comes from the
            // feature's value.
            val drawable = feature?.let { FendeLiaUtils.getResByFeatureId(it.value) } ?: R.drawable.ic_question
            // A null type counts as neither COMBO nor BOOLEAN, so the icon is not shown.
            val hasIcon = item.type?.let {type ->
                (type == "COMBO") || (type == "BOOLEAN")
            } ?: false

            binding.featureImage.setImageResource(drawable)
            binding.featureImage.visibility = hasIcon.toVisibilityNoGone()
            // Locale.ROOT keeps the upper-casing independent of the device language; a missing
            // feature or label leaves the text null.
            binding.featureText.text = feature?.label?.uppercase(Locale.ROOT)
        }
    }

    private inner class FeatureItemTextViewHolder(private val binding: ItemRealEstateCharacteristicsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeatureCategory) {
            binding.featureValue.text = StringUtils.capitalizeText(item.value)
            binding.featureValueText.text = item.feature?.label?.let { StringUtils.capitalizeText(it) }
            // The info icon is shown only for items whose type is exactly "INFO".
            binding.ivInfo.visibility = (item.type == "INFO").toVisibility()
            // Set on every bind so a recycled holder replaces the previous listener.
            binding.ivInfo.setOnClickListener {
                onItemInfoClick(it)
            }
        }
    }
}
