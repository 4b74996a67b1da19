/*
 * Exposes the RSAgency list of an AgencyRealStates item as agencyItems, read once at construction.
 * Reassigning the property leaves the source item unchanged.
 */
package com.fendelia.vivienda.featureCore.view.listitems.agency

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.featureCore.domain.realestate.model.AgencyRealStates
import com.fendelia.vivienda.featureCore.domain.realestate.model.RSAgency

class AgenciesListItemViewModel(realStateItem: AgencyRealStates) : ViewModel() {
    var agencyItems: List<RSAgency> = realStateItem.realStates
}
