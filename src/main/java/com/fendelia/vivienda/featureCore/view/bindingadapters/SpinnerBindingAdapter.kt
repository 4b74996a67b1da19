/*
 * Fills spinners with item_spinner ArrayAdapters, holding either plain strings or mortgage
 * locations behind a prompt row. Each non-null call sets a new adapter in place of the old one.
 */
package com.fendelia.vivienda.featureCore.view.bindingadapters

import android.widget.ArrayAdapter
import android.widget.Spinner
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageLocationDomainModel

/**
 * Shows the entries; null leaves the spinner as it is. setEntries is the same adapter.
 */
fun setSpinnerEntries(spinner: Spinner, entries: Array<String>?) {
    entries ?: return
    spinner.adapter = ArrayAdapter(spinner.context, R.layout.item_spinner, entries)
}

fun setEntries(spinner: Spinner, entries: Array<String>?) = setSpinnerEntries(spinner, entries)

/**
 * The locations after a prompt row (empty id) at position 0, so real locations start at 1. The
 * prompt asks for a country when isForeign, else for a province.
 */
fun listPickWithHint(spinner: Spinner, entries: List<MortgageLocationDomainModel>?, isForeign: Boolean) {
    // A null list keeps the current adapter, prompt included.
    entries ?: return
    val context = spinner.context
    val prompt = context.getString(if (isForeign) R.string.option_select_country else R.string.option_select_province)
    // Example: two provinces give three rows, with the prompt at 0 and the provinces at 1 and 2,
    // so position p maps to entries[p - 1].
    spinner.adapter = ArrayAdapter(context, R.layout.item_spinner, listOf(MortgageLocationDomainModel("", prompt)) + entries)
}
