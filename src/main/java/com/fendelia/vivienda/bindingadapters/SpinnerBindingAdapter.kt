/*
 * Data-binding adapters that fill Spinner views from layout attributes: a string array with one
 * index optionally left out, a string array with a starting position and a selection listener, and
 * a list of location models headed by a placeholder entry. Each adapter does nothing when its
 * entries are null. Each one builds a new ArrayAdapter on every call, and only the first adapter
 * carries the previous selection across a rebind.
 */
package com.fendelia.vivienda.bindingadapters

import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.databinding.BindingAdapter

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageLocationDomainModel

@BindingAdapter("family_entries", "hideElement", "hideStatus")
fun familyEntrieBindingAdapter(
        spinner: Spinner,
        family: Array<String>?,
        hideElement: Int,
        hideStatus: Boolean
) {
    family?.let { familyEntries ->
            val selectedItem = spinner.selectedItem
            // When hideStatus is false, valuesList is null and the elvis on the next line falls
            // back to the full list. When it is true, the entry at hideElement is dropped: entries
            // [A, B, C] with hideElement 1 give [A, C]. An index outside the array removes
            // nothing.
            val valuesList = if (hideStatus) familyEntries.toList() else null
            val finalList = valuesList?.filterIndexed { index, _ -> index != hideElement } ?: familyEntries.toList()
            // The current selection was read above, before the adapter is swapped, so it can be
            // matched by its text against the new list.
            spinner.adapter = ArrayAdapter(spinner.context, R.layout.family_spinner_item, finalList)
            // Keep the previous selection if it is still present in the new list
            finalList.indexOf(selectedItem?.toString()).takeIf { it != -1 }?.let {
                // Nothing is selected here when the old item was filtered out or was null, because
                // indexOf then returns -1.
                spinner.setSelection(it)
            }
    }
}

@BindingAdapter(requireAll = false, value = ["string_entries", "selected_entry", "listener"])
fun stringEntriesBindingAdapter(spinner: Spinner, stringEntries: Array<String>?, selectedEntry: Int?, listener: AdapterView.OnItemSelectedListener?) {
    stringEntries?.let {
        spinner.adapter = ArrayAdapter(spinner.context, R.layout.item_spinner, stringEntries)
        selectedEntry?.let {
            // The position indexes stringEntries as given, with no bounds check, and is applied
            // before the listener is assigned.
            spinner.setSelection(it, false)
        }
        listener?.let {
            spinner.onItemSelectedListener = it
        }
    }
}

@BindingAdapter(requireAll = false, value = ["location_entries", "isForeign"])
fun locationsEntriesBindingAdapter(spinner: Spinner, entries: List<MortgageLocationDomainModel>?, isForeign: Boolean) {
    entries?.let {
        val context = spinner.context
        val finalAdapter: List<MortgageLocationDomainModel> = it.toMutableList().apply {
            // Index 0 always holds a placeholder with an empty first field, labelled for country
            // or province by isForeign, so real locations start at position 1. The caller's list
            // is copied, not modified.
            add(0, MortgageLocationDomainModel("", if (isForeign) context.resources.getString(R.string.option_select_country)
            else context.resources.getString(R.string.option_select_province)))
        }.toList()

        spinner.adapter = ArrayAdapter(context, R.layout.item_spinner, finalAdapter)
    }

}
