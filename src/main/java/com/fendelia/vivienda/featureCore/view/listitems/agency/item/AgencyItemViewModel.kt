/*
 * Presents one RSAgency for display. Name, count and logo URL are read from it again on every
 * property access, and a click calls the callback supplied at construction with the agency's name
 * and commercialId.
 */
package com.fendelia.vivienda.featureCore.view.listitems.agency.item

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.featureCore.domain.realestate.model.RSAgency

import javax.inject.Inject

class AgencyItemViewModel @Inject constructor(
    private val rsAgency: RSAgency,
    private val onAgencyClicked: (String, Int) -> Unit,
) : ViewModel() {

    val title: String?
        get() = rsAgency.realEstateAgency.name

    val numItems: Int
        get() = rsAgency.count

    val logo: String?
        get() = rsAgency.realEstateAgency.logo?.urlString(false)


    fun onAgencyClicked() {
        // Passes the agency name (empty when missing) and commercialId to the callback given at
        // construction.
        onAgencyClicked(rsAgency.realEstateAgency.name.orEmpty(), rsAgency.realEstateAgency.commercialId)
    }
}
