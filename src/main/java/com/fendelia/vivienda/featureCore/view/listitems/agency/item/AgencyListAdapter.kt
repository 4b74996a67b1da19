/*
 * Feeds a list of RSAgency into a RecyclerView through ListAdapter, which diffs each submitted
 * list on a background thread using DiffUtilCallBack. Rows are inflated from ItemAgencyBinding and
 * wrapped in AgencyItemViewHolder.
 */
package com.fendelia.vivienda.featureCore.view.listitems.agency.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fendelia.vivienda.databinding.ItemAgencyBinding
import com.fendelia.vivienda.featureCore.domain.realestate.model.RSAgency

class AgencyListAdapter :
    ListAdapter<RSAgency, AgencyListAdapter.AgencyItemViewHolder>(DiffUtilCallBack()) {

    /**
     * Reassigned on every onCreateViewHolder call, so it points at the most recently inflated row
     * rather than at any particular position.
     */
    lateinit var binding: ItemAgencyBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyItemViewHolder {
        binding =
            ItemAgencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgencyItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: AgencyItemViewHolder, position: Int) {
    }

    inner class AgencyItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DiffUtilCallBack : DiffUtil.ItemCallback<RSAgency>() {
        /**
         * Two items count as the same row when equals holds for the whole RSAgency, while their
         * contents count as the same when only commercialId matches.
         */
        override fun areItemsTheSame(oldItem: RSAgency, newItem: RSAgency): Boolean = oldItem.equals(newItem)

        override fun areContentsTheSame(oldItem: RSAgency, newItem: RSAgency): Boolean = oldItem.realEstateAgency.commercialId.equals(newItem.realEstateAgency.commercialId)
    }

}
