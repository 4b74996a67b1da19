package com.fendelia.vivienda.core.listitems.agency.item

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.domain.models.RSAgency

import javax.inject.Inject

class AgencyItemViewModel @Inject constructor(
    private val rsAgency: RSAgency,
    private val onAgencyClicked: (String, Int) -> Unit
) : ViewModel() {

    val title: String?
        get() = rsAgency.realEstateAgency.name

    val numItems: Int
        get() = rsAgency.count

    /**
     * Null when the agency has no logo.
     */
    val logo: String?
        get() = rsAgency.realEstateAgency.logo?.urlString(false)

    fun onAgencyClicked() {
        // Sends the name (empty when missing) and the commercialId. The adapter's diffing also uses commercialId to
        // match rows.
        onAgencyClicked.invoke(rsAgency.realEstateAgency.name.orEmpty(), rsAgency.realEstateAgency.commercialId)
    }

}
