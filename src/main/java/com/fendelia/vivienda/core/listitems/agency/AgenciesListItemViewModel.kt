/*
 * Holds an agency group's RSAgency entries for one list row, read from its realStates when built.
 */
package com.fendelia.vivienda.core.listitems.agency

import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.domain.models.AgencyRealStates
import com.fendelia.vivienda.domain.models.RSAgency

class AgenciesListItemViewModel(
    realStateItem: AgencyRealStates
) : ViewModel() {

    var agencyItems: List<RSAgency> = realStateItem.realStates

}
