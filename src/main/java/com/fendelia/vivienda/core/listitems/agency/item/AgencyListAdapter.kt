/*
 * Shows RSAgency entries as RecyclerView rows through data binding. Each bind sets a fresh
 * AgencyItemViewModel on the row's binding, and its click passes the agency name and commercialId
 * on to the adapter's callback. DiffUtil matches rows by commercialId and redraws a row when the
 * two RSAgency values are not equal.
 */
package com.fendelia.vivienda.core.listitems.agency.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fendelia.vivienda.databinding.ItemAgencyBinding
import com.fendelia.vivienda.domain.models.RSAgency

class AgencyListAdapter(
    private val onItemAgencyClick: (String, Int) -> Unit
) : ListAdapter<RSAgency, AgencyListAdapter.AgencyItemViewHolder>(DiffUtilCallBack) {

    private lateinit var binding: ItemAgencyBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyItemViewHolder {
        binding = ItemAgencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgencyItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgencyListAdapter.AgencyItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AgencyItemViewHolder(private val binding: ItemAgencyBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RSAgency) = with(binding) {
            // A new view model per bind means a recycled holder never shows the previous agency's
            // values.
            viewModel = AgencyItemViewModel(item) { name, id ->
                onItemAgencyClick.invoke(name, id)
            }
        }

    }

    private object DiffUtilCallBack : DiffUtil.ItemCallback<RSAgency>() {

        /**
         * Equal commercialIds keep a row in place, so two entries sharing one id would be treated
         * as the same row.
         */
        override fun areItemsTheSame(oldItem: RSAgency, newItem: RSAgency): Boolean =
            oldItem.realEstateAgency.commercialId == newItem.realEstateAgency.commercialId

        override fun areContentsTheSame(oldItem: RSAgency, newItem: RSAgency): Boolean =
            oldItem == newItem

    }
}
